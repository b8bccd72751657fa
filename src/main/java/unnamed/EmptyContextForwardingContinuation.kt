package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The wrapper continuation of a block started in the empty context. */
class EmptyContextForwardingContinuation(completion: Continuation<Any?>) : ForwardingContinuation(completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}
