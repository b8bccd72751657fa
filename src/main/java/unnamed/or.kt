package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation that keeps its intercepted form in [c] once made. */
abstract class `or` : Continuation<Any?> {
    @JvmField
    var c: Continuation<Any?>? = null
}

/** get(key) of a coroutine context. */
fun <E : CoroutineContext.Element> CoroutineContext.r(key: CoroutineContext.Key<E>): E? = get(key)
