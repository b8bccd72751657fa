package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

/** An edge-glow overscroll effect's settings (context, density, glow colour, draw padding), as OverscrollConfig gives them. */
class GlowOverscrollEffect(
    @JvmField val a: Context,
    @JvmField val b: Density,
    @JvmField val c: Long,
    @JvmField val d: PaddingValues
)
