package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The wrapper continuation of a block started in a given context. */
class ContextForwardingContinuation(completion: Continuation<Any?>, override val context: CoroutineContext) : ForwardingContinuation(completion)
