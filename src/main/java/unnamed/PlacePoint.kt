package unnamed

/** A route stop as DispatchTask sees it; every stop is a PlacePoint. */
interface RoutePoint

/** A route stop: a label and its point. */
data class PlacePoint(@JvmField val label: String, @JvmField val point: GeoPoint2) : RoutePoint {
    companion object {
        @JvmStatic
        fun withLabel(place: PlacePoint, label: String): PlacePoint = place.copy(label = label)
    }
}

/** The slot being edited in the route planner. */
data class PointEditRequest(@JvmField val role: PointRole)

/** A route request: start, end, the waypoints between them in order, and the travel mode. */
class RouteSpec(
    @JvmField val start: GeoPoint2,
    @JvmField val end: GeoPoint2,
    val waypoints: List<GeoPoint2>,
    @JvmField val travelMode: TravelMode
) {
    fun waypoints(): List<GeoPoint2> = waypoints

    /** Start, waypoints and end, in travel order. */
    fun allPoints(): ArrayList<GeoPoint2> {
        val points = ArrayList<GeoPoint2>(waypoints.size + 2)
        points.add(start)
        points.addAll(waypoints)
        points.add(end)
        return points
    }

    fun isValid(): Boolean = start.isValid() && end.isValid() && waypoints.all { it.isValid() }
}

/** A recently picked place (prefs key "recent_places"). */
open class RecentPlace(@JvmField val name: String, @JvmField val point: GeoPoint2) {
    override fun equals(other: Any?): Boolean =
        other is RecentPlace && other.name == name && other.point == point

    override fun hashCode(): Int = name.hashCode() * 31 + point.hashCode()

    override fun toString(): String = "RecentPlace(name=$name, point=$point)"
}

/** A recent place as the repository reads it back. */
class NamedPlace(name: String, position: GeoPoint2) : RecentPlace(name, position)

/** Formats a recent place as one line of the stored list: "name\tlat\tlon". */
class RecentPlaceFormatter(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(place: Any?): CharSequence {
        place as RecentPlace
        return place.name + "\t" + place.point.latitude + "\t" + place.point.longitude
    }
}
