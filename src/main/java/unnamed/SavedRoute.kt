/*
 * Holds a saved route and its serializer. The companion's serializer() returns
 * SavedRouteSerializer, a FieldSerializer that names the nine fields with their serializers. It
 * writes a route through values() and rebuilds one from the decoded fields in create(). The field
 * list, values() and create() share one index order, so any change to the fields must be made in
 * all three together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A saved route of the route planner (prefs key "saved_routes_json", at most 20). */
data class SavedRoute(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val origin: GeoPoint2,
    @JvmField val destination: GeoPoint2,
    @JvmField val waypoints: List<GeoPoint2>,
    @JvmField val travelMode: TravelMode,
    @JvmField val distanceMeters: Double,
    @JvmField val durationSeconds: Double,
    @JvmField val savedAt: Long
) {
    companion object : SavedRouteCompanion()
}

open class SavedRouteCompanion {
    fun serializer(): FieldSerializer<SavedRoute> = SavedRouteSerializer
}

private object SavedRouteSerializer : FieldSerializer<SavedRoute>(
    "com.nordatia.location.core.model.SavedRoute",
    listOf(
        "id" to String.serializer(),
        "name" to String.serializer(),
        "origin" to GeoPoint2.serializer(),
        "destination" to GeoPoint2.serializer(),
        "waypoints" to ListSerializer(GeoPoint2.serializer()),
        "travelMode" to TravelMode.serializer,
        "distanceMeters" to Double.serializer(),
        "durationSeconds" to Double.serializer(),
        "savedAt" to Long.serializer()
    )
) {
    /**
     * The order here must match the names list above, index for index: id is 0 and savedAt is 8.
     */
    override fun values(value: SavedRoute) = listOf(
        value.id, value.name, value.origin, value.destination, value.waypoints, value.travelMode,
        value.distanceMeters, value.durationSeconds, value.savedAt
    )

    /**
     * Each fields.get pairs an index with a fallback of that field's type: empty strings, NaN
     * points, an empty waypoint list, WALK, zero distance and duration, and a savedAt of 0.
     */
    override fun create(fields: Decoded) = SavedRoute(
        fields.get(0, ""), fields.get(1, ""), fields.get(2, GeoPoint2(Double.NaN, Double.NaN)),
        fields.get(3, GeoPoint2(Double.NaN, Double.NaN)), fields.get(4, emptyList()), fields.get(5, TravelMode.WALK),
        fields.get(6, 0.0), fields.get(7, 0.0), fields.get(8, 0L)
    )
}

/** The serializer of a list of saved routes (any element serializer). */
@Suppress("UNCHECKED_CAST")
class SavedRoutesSerializer(element: KSerializer<*>) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
