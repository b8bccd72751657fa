/*
 * Runs a stored block once when resumed, passing its outcome on to another continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A coroutine not yet started in the empty context: resuming it runs block(receiver) once. */
open class BlockStartContinuation(
    @JvmField val completion: Continuation<Any?>,
    @JvmField val receiver: Any?,
    @JvmField val block: m70
) : Continuation<Any?> {
    override open val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // A failed resume result is thrown here and passed on, so block.j is skipped; an exception
        // from block.j takes the same path.
        val value = try {
            result.getOrThrow()
            block.j(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        // A COROUTINE_SUSPENDED return is not a value, so only a direct result is passed to
        // completion.
        if (value !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(value))
    }
}
