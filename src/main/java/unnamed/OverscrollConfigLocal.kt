package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The local of the overscroll settings lazy lists take. Nothing provides it here, so lists keep the
 * overscroll their own Compose version gives them.
 */
object OverscrollConfigLocal {
    @JvmField
    val local: ProvidableCompositionLocal<OverscrollConfig?> = staticCompositionLocalOf { null }
}
