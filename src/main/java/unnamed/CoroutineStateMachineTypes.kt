package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

// The types CoroutineStateMachine's flow collectors work with (kotlinx.coroutines flow operators,
// Compose interactions and state).

/** A FlowCollector as CoroutineStateMachine implements it. */
interface ValueCollector : FlowCollector<Any?> {
    suspend fun runStep(e: Any?)

    override suspend fun emit(value: Any?) = runStep(value)
}

typealias WorkScope = CoroutineScope

typealias Task = Job

/** The cancellation of the previous value's work when a newer value arrives (collectLatest). */
class CancelSignal : CancellationException("Child of the scoped flow was cancelled")

/** A suspending function of two arguments (the transform of collectLatest, a combine predicate). */
interface BinaryFunction {
    suspend fun invoke(first: Any?, second: Any?): Any?
}

/** A suspending predicate (dropWhile). */
interface SuspendPredicate {
    suspend fun invoke(value: Any?): Any?
}

/** Two values, the first read on demand and the second a state. */
interface PairSource {
    fun first(): Any?

    val second: ValueHolder
}

typealias ValueHolder = State<Any?>

typealias MutableValue = MutableState<Any?>

class BooleanFlag(@JvmField var value: Boolean = false)

typealias UiInteraction = Interaction
typealias BeginEvent = DragInteraction.Start
typealias EndEvent = DragInteraction.Stop
typealias EnterEvent = HoverInteraction.Enter
typealias ExitEvent = HoverInteraction.Exit
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel

/** The drag start a drag stop ends. */
val EndEvent.begin: BeginEvent get() = start

/** Told the newest interaction still going on, or null when none is. */
interface InteractionSink {
    suspend fun onInteraction(interaction: UiInteraction?)
}

typealias MessageTarget = SnackbarHostState

/** Shows a message on a snackbar host. */
interface MessagePresenter {
    suspend fun show(target: MessageTarget, message: String)
}

/**
 * The coroutine bodies the collectors launch: kind 11 tells [first] (an InteractionSink) the interaction
 * [second]; kind 26 hands each value to [first] (a ValueCollector).
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 11) {
            (first as InteractionSink).onInteraction(second as UiInteraction?)
        } else {
            (first as ValueCollector).runStep(value)
        }
    }
}

/** collectLatest's body for one value: runs [transform] with the scope and the value. */
class ScopedStep(
    private val transform: BinaryFunction,
    private val value: Any?,
    private val scope: WorkScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        transform.invoke(scope, value)
    }
}

/** Emits in another context (withContextUndispatched); the tasks here run where they are called. */
object ContextSwitch {
    suspend fun runWith(context: ExecutionContext, value: Any?, element: Any?, task: SuspendTask) {
        task.invoke(value)
    }
}
