package unnamed

/** Effect: the provider's tiles (none for Tianditu without a key) and night mode; the map starts at the position. */
class MapTileEffect(
    private val map: MapController,
    private val tileSource: TileSource?,
    private val darkTheme: Boolean,
    private val location: GeoPoint2,
    completion: Any?
) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        if (tileSource != null) map.setTileSource(tileSource)
        map.setNightMode(darkTheme)
        map.centerOn(location)
    }
}
