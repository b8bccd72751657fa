package unnamed

/** Where a place search's results came from. */
enum class SearchProvider {
    AMAP,
    NOMINATIM,
    TIANDITU
}

/** A place found by a search: its name, a detail line (address, district or level) and its WGS-84 point. */
data class PlaceItem(@JvmField val name: String, @JvmField val detail: String, @JvmField val point: GeoPoint2)

/** What a place search gives: places from one provider, or a message to show. */
sealed class SearchResult

data class SearchSuccess(@JvmField val places: List<PlaceItem>, @JvmField val provider: SearchProvider) : SearchResult()

data class SearchFailure(@JvmField val message: String) : SearchResult()
