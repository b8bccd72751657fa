package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

/** An edge-glow overscroll effect's settings (context, density, glow colour, draw padding), as OverscrollConfig gives them. */
class GlowOverscrollEffect(
    @JvmField val context: Context,
    @JvmField val density: Density,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: PaddingValues
)
