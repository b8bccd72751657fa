package unnamed

import kotlin.coroutines.Continuation

/** A continuation that keeps its intercepted form in [intercepted] once made. */
abstract class CachingContinuation : Continuation<Any?> {
    @JvmField
    var intercepted: Continuation<Any?>? = null
}
