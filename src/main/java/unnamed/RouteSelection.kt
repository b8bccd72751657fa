package unnamed

/** A point tapped on the map, shown in the tap card: where it lies and where the position was then. */
data class RouteSelection(@JvmField val origin: GeoPoint2?, @JvmField val destination: GeoPoint2)

typealias jr1 = RouteSelection
