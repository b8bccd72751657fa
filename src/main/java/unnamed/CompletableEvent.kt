package unnamed

import kotlinx.coroutines.CompletableDeferred

/** An event someone waits for: complete() releases the waiter. */
open class CompletableEvent {
    @JvmField
    val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }
}
