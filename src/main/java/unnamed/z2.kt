package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Alignment constants, and the ContinuationInterceptor key ([t]). */
object z2 {
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val f: Alignment = Alignment.Center

    @JvmField
    val k: Alignment.Vertical = Alignment.Top

    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val n: Alignment.Horizontal = Alignment.Start

    @JvmField
    val t: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
