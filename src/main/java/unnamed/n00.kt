package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyCoroutineContext. */
object n00 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
