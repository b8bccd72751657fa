package unnamed

import kotlinx.serialization.builtins.serializer

/** One leg of a route, between two consecutive stops. */
data class RouteLeg(
    @JvmField val from: GeoPoint2,
    @JvmField val to: GeoPoint2,
    @JvmField val distanceMeters: Double,
    @JvmField val durationSeconds: Double
) {
    companion object {
        @JvmField val serializer = object : FieldSerializer<RouteLeg>(
            "com.nordatia.location.core.model.RouteLeg",
            listOf(
                "from" to GeoPoint2.serializer(),
                "to" to GeoPoint2.serializer(),
                "distanceMeters" to Double.serializer(),
                "durationSeconds" to Double.serializer()
            )
        ) {
            override fun values(value: RouteLeg) = listOf(value.from, value.to, value.distanceMeters, value.durationSeconds)

            override fun create(fields: Decoded) = RouteLeg(
                fields.get(0, GeoPoint2(Double.NaN, Double.NaN)), fields.get(1, GeoPoint2(Double.NaN, Double.NaN)),
                fields.get(2, 0.0), fields.get(3, 0.0)
            )
        }
    }
}

/**
 * Computes routes without a routing service: straight great-circle legs from stop to stop, the
 * polyline through the stops, the duration from the travel mode's speed.
 */
object RouteCalculator {
    @JvmStatic
    fun compute(spec: RouteSpec): RouteResult {
        val stops = spec.allPoints()
        val speed = spec.travelMode.speedMetersPerSecond
        val legs = ArrayList<RouteLeg>()
        for (i in 1 until stops.size) {
            val distance = stops[i - 1].distanceTo(stops[i])
            legs.add(RouteLeg(stops[i - 1], stops[i], distance, distance / speed))
        }
        val distance = legs.sumOf { it.distanceMeters }
        return RouteResult(stops, legs, distance, distance / speed, RouteSource.STRAIGHT_LINE, true, null, spec.travelMode, 0)
    }
}
