/*
 * Gives Java code Material 3's default light colour scheme as packed 64-bit colour values, plus a
 * per-instance text colour.
 */
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The app's palette (Material 3's light scheme) as colour longs; an instance carries the theme's text colour. */
class ColorPalette(@JvmField val textColor: Long) {
    companion object {
        /**
         * The scheme is built once, when the companion is first initialised, and every field below
         * is read from it then.
         */
        private val s = lightColorScheme()
        /**
         * Color.value is an unsigned packed colour; toLong keeps the same 64 bits, and
         * Color(x.toULong()) turns it back into the colour. An sRGB colour keeps its ARGB in the
         * high 32 bits, so opaque colours come out as negative longs.
         */
        private fun p(c: Color) = c.value.toLong()

        @JvmField val background = p(s.background)
        @JvmField val surface = p(s.surface)
        @JvmField val onSurface = p(s.onSurface)
        @JvmField val onBackground = p(s.onBackground)
        @JvmField val surfaceVariant = p(s.surfaceVariant)
        @JvmField val onSurfaceVariant = p(s.onSurfaceVariant)
        @JvmField val primary = p(s.primary)
        /**
         * accent and tertiary are taken from the same scheme colour, so they always hold equal
         * values.
         */
        @JvmField val accent = p(s.tertiary)
        @JvmField val primaryContainer = p(s.primaryContainer)
        @JvmField val onPrimary = p(s.onPrimary)
        @JvmField val onPrimaryContainer = p(s.onPrimaryContainer)
        @JvmField val secondary = p(s.secondary)
        @JvmField val onSecondary = p(s.onSecondary)
        @JvmField val secondaryContainer = p(s.secondaryContainer)
        @JvmField val onSecondaryContainer = p(s.onSecondaryContainer)
        @JvmField val tertiary = p(s.tertiary)
        @JvmField val onTertiary = p(s.onTertiary)
        @JvmField val tertiaryContainer = p(s.tertiaryContainer)
        @JvmField val onTertiaryContainer = p(s.onTertiaryContainer)
        @JvmField val error = p(s.error)
        @JvmField val onError = p(s.onError)
        @JvmField val errorContainer = p(s.errorContainer)
        @JvmField val onErrorContainer = p(s.onErrorContainer)
        @JvmField val outline = p(s.outline)
        @JvmField val outlineVariant = p(s.outlineVariant)
        @JvmField val inverseSurface = p(s.inverseSurface)
        @JvmField val inverseOnSurface = p(s.inverseOnSurface)
        @JvmField val inversePrimary = p(s.inversePrimary)
        @JvmField val scrim = p(s.scrim)
        @JvmField val surfaceTint = p(s.surfaceTint)
    }
}
