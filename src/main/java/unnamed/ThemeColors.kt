package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The current MaterialTheme colour scheme, as raw colour longs. */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()

    /** The sheet's surface. */
    @JvmField val surfaceColor: Long = surface

    /** The scrim tint laid over the map. */
    @JvmField val overlayColor: Long = scheme.scrim.value.toLong()

    override fun equals(other: Any?): Boolean = other is ThemeColors && other.scheme == scheme

    override fun hashCode(): Int = scheme.hashCode()

    companion object {
        /** The context menu's default container and text colours. */
        @JvmField
        val SURFACE: Long = Color.White.value.toLong()

        @JvmField
        val ON_SURFACE: Long = Color.Black.value.toLong()

        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = ColorUtil.withAlpha(color, alpha)
    }
}
