package unnamed

/** The speed modes of the bottom sheet, also named SpeedLevel. */
typealias SpeedLevel = SpeedMode

/** The map providers of the tools sheet, also named MapProvider. */
typealias MapProvider = TileProviderType

/** Speed modes; CUSTOM takes its speed from the settings. */
enum class SpeedMode(@JvmField val metersPerSecond: Double, @JvmField val labelRes: Int) {
    WALK(1.4, 2131231135),
    RUN(3.0, 2131231134),
    BIKE(5.5, 2131231127),
    DRIVE(16.7, 2131231132),
    PLANE(250.0, 2131231133),
    CUSTOM(5.0, 2131231129);

    companion object {
        @JvmField val serializer = EnumNameSerializer("com.nordatia.location.core.model.SpeedLevel", entries.toTypedArray())
    }
}

/** How the position moves: held in place, pushed by the joystick, or along the route. */
enum class MovementMode {
    STATIC,
    JOYSTICK,
    ROUTE;

    companion object {
        @JvmField val serializer = EnumNameSerializer("com.nordatia.location.core.model.MovementMode", entries.toTypedArray())
    }
}

/** Route profiles: stored key, speed used for the route duration, fuel use in L/100 km (0 = none). */
enum class TravelMode(@JvmField val key: String, @JvmField val speedMetersPerSecond: Double, @JvmField val fuelConsumption: Double) {
    WALK("walk", 1.4, 0.0),
    BIKE("bike", 4.5, 0.0),
    DRIVE("drive", 13.9, 8.0);

    companion object {
        @JvmField val ALL: List<TravelMode> = entries.toList()
        @JvmField val serializer = EnumNameSerializer("com.nordatia.location.core.model.TravelMode", entries.toTypedArray())
    }
}

/** Map tile providers, in the order the map screen switches on. */
enum class TileProviderType(@JvmField val key: String, @JvmField val minZoom: Int, @JvmField val maxZoom: Int) {
    AMAP("amap", 3, 19),
    TENCENT("tencent", 3, 18),
    TIANDITU("tianditu", 1, 18),
    OSM("osm", 0, 19),
    CUSTOM("custom", 0, 20);

    companion object {
        @JvmField val ALL: List<TileProviderType> = entries.toList()
    }
}

/** Where a route came from; without a routing service the route is straight legs between the stops. */
enum class RouteSource {
    STRAIGHT_LINE;

    companion object {
        @JvmField val serializer = EnumNameSerializer("com.nordatia.location.core.model.RouteSource", entries.toTypedArray())
    }
}

/** Which slot of the route a picked place goes into. */
enum class PointRole {
    START,
    END,
    WAYPOINT
}
