package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

/** What an overscroll effect is made from: context [a], density [b], glow colour [c] (raw), draw padding [d]. */
class OverscrollConfig(
    @JvmField val a: Context,
    @JvmField val b: Density,
    @JvmField val c: Long,
    @JvmField val d: PaddingValues
)
