package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A coroutine not yet started in a given context: resuming it runs block(receiver) once. */
class qe0(
    completion: Continuation<Any?>,
    override val context: CoroutineContext,
    block: m70,
    receiver: Any?
) : pe0(completion, receiver, block)
