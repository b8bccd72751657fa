package unnamed

import kotlin.coroutines.Continuation

/**
 * A continuation that forwards its result to [completion]. Suspend blocks that are themselves one build
 * their own continuation with [k] (completion, receiver).
 */
abstract class wd(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        completion.resumeWith(result)
    }

    open fun k(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("k has not been overridden")
}
