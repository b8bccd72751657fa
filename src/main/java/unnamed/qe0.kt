package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A coroutine not yet started in a given context: resuming it runs block(receiver) once. */
class qe0(
    @JvmField val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    @JvmField val block: m70,
    @JvmField val receiver: Any?
) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        val value = try {
            result.getOrThrow()
            block.j(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (value !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(value))
    }
}
