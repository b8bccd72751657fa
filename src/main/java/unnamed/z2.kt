package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Alignment constants, and the ContinuationInterceptor key ([continuationInterceptor]). */
object z2 {
    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val continuationInterceptor: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
