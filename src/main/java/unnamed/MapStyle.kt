package unnamed

/**
 * The map's colours, taken from the Material colour scheme (ARGB ints), and whether the theme is
 * dark. UiUtils builds it as MapColors.
 */
data class MapStyle(
    @JvmField val primary: Int,
    @JvmField val onPrimary: Int,
    @JvmField val primaryContainer: Int,
    @JvmField val onPrimaryContainer: Int,
    @JvmField val tertiary: Int,
    @JvmField val onTertiary: Int,
    @JvmField val surface: Int,
    @JvmField val onSurface: Int,
    @JvmField val onSurfaceVariant: Int,
    @JvmField val surfaceContainerHighest: Int,
    @JvmField val errorContainer: Int,
    @JvmField val onErrorContainer: Int,
    @JvmField val dark: Boolean
) {
    /** The edge drawn under the route line: onPrimary, so it contrasts with primary in both themes. */
    @JvmField val outline: Int = onPrimary
}

typealias MapColors = MapStyle
