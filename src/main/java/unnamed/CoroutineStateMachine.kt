/*
 * Implements one collector whose label picks among six behaviours, casting the untyped owner,
 * scope and body fields to suit it. Label 0 restarts a job for each value, 1 writes a guarded
 * function result, 2 tracks active UI interactions, 3 drops leading matching values, 4 shows a
 * formatted message, and any other label defers to ContextSwitch.runWith.
 */
package unnamed

import android.content.Context

class CoroutineStateMachine(
    @JvmField val owner: Any?,
    @JvmField val scope: Any?,
    @JvmField val body: Any?,
    @JvmField val label: Byte,
) : ValueCollector {

    /**
     * Builds a label 5 instance, so runStep takes the else branch with this context, a scope made
     * from it and a SuspendTask wrapping the collector.
     */
    constructor(collector: ValueCollector, context: ExecutionContext) : this(
        context,
        CoroutineScopes.createScope(context),
        SuspendTask(collector, null, 26.toByte()),
        5.toByte(),
    )

    // The label selects which of the collector bodies handles the value.
    @Suppress("UNCHECKED_CAST")
    override suspend fun runStep(e: Any?) {
        val o = e
        when (label.toInt()) {
            0 -> {
                // The Ref holds the previous value's job; cancelling and joining it first lets the
                // earlier run finish before its replacement is launched and stored.
                val job = (owner as Ref).value as Task?
                if (job != null) {
                    job.cancel(CancelSignal())
                    job.join()
                }
                val c2 = scope as WorkScope
                (owner as Ref).value = CoroutineScopes.launch(
                    c2,
                    null,
                    ScopedStep(body as BinaryFunction, o, c2, null, 0.toByte()),
                    1,
                )
            }
            1 -> {
                // A false value writes false without calling the function; true writes the
                // function applied to first() and second.value.
                val booleanValue = e as Boolean
                val cw = scope as PairSource
                (owner as MutableValue).value = if (booleanValue) {
                    ((body as ValueHolder).value as BinaryFunction).invoke(cw.first(), cw.second.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                val zd = e as UiInteraction
                val list = owner as ArrayList<Any?>
                // Each end, exit, release or cancel removes its matching start event: press,
                // enter, then release of that press leaves only the enter, which becomes current.
                when (zd) {
                    is BeginEvent -> list.add(zd)
                    is EndEvent -> list.remove(zd.begin)
                    is EnterEvent -> list.add(zd)
                    is ExitEvent -> list.remove(zd.enter)
                    is PressEvent -> list.add(zd)
                    is ReleaseEvent -> list.remove(zd.press)
                    is CancelEvent -> list.remove(zd.press)
                }
                val zd1 = list.lastOrNull() as UiInteraction?
                CoroutineScopes.launch(
                    scope as WorkScope,
                    null,
                    SuspendTask(body as InteractionSink, zd1, null, 11.toByte()),
                    3,
                )
            }
            3 -> {
                // Once a value has failed the predicate, every later value is forwarded unchecked.
                if ((owner as BooleanFlag).value) {
                    (scope as ValueCollector).runStep(e)
                    return
                }
                // Matching values are dropped while the flag is clear; with predicate x < 3, the
                // values 1, 2, 5, 1 forward only 5 and 1.
                val matched = (body as SuspendPredicate).invoke(e) as Boolean
                if (matched) {
                    return
                }
                (owner as BooleanFlag).value = true
                (scope as ValueCollector).runStep(o)
            }
            4 -> {
                val s = e as String
                val bs = owner as MessagePresenter
                val tm = scope as MessageTarget
                val string = (body as Context).getString(2131230769, s)
                bs.show(tm, string)
            }
            else -> {
                ContextSwitch.runWith(owner as ExecutionContext, e, scope, body as SuspendTask)
            }
        }
    }
}
