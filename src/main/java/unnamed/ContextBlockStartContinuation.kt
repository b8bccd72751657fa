package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A coroutine not yet started in a given context: resuming it runs block(receiver) once. */
class ContextBlockStartContinuation(
    completion: Continuation<Any?>,
    override val context: CoroutineContext,
    block: m70,
    receiver: Any?
) : BlockStartContinuation(completion, receiver, block)
