package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pointer block of collectOnContext: runs [b] (scope, continuation) on the await scope. */
class PointerEventBlock(@JvmField val a: CoroutineContext, @JvmField val b: m70, @JvmField val c: Any?) :
    suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> b.j(scope, continuation) }
}
