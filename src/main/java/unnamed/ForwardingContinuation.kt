package unnamed

import kotlin.coroutines.Continuation

/**
 * A continuation that forwards its result to [completion]. Suspend blocks that are themselves one build
 * their own continuation with [create] (completion, receiver).
 */
abstract class ForwardingContinuation(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        completion.resumeWith(result)
    }

    open fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create has not been overridden")
}
