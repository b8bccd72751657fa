package unnamed

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * A provider's basemap as an osmdroid tile source: a URL template with {z}, {x}, {y} and an
 * optional {s} filled from the subdomains, and the datum its tiles are drawn in.
 */
class TileSource(
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    @JvmField val urlTemplate: String,
    @JvmField val coordinateSystem: CoordinateSystem,
    @JvmField val subdomains: List<*>
) : OnlineTileSourceBase(
    "tiles-" + Integer.toHexString(urlTemplate.hashCode()), minZoom, maxZoom, 256, "", arrayOf(urlTemplate)
) {
    override fun getTileURLString(pMapTileIndex: Long): String {
        val x = MapTileIndex.getX(pMapTileIndex)
        val y = MapTileIndex.getY(pMapTileIndex)
        var url = urlTemplate.replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            .replace("{x}", x.toString())
            .replace("{y}", y.toString())
        if (subdomains.isNotEmpty()) {
            url = url.replace("{s}", subdomains[(x + y).mod(subdomains.size)].toString())
        }
        return url
    }
}
