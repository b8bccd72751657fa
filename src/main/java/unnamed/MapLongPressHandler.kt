package unnamed

/** A long press on the map: the location card opens for that point (at the position's altitude). */
class MapLongPressHandler(
    private val selectedLabel: MutableStateValue,
    private val selectedMarker: MutableStateValue,
    private val altitude: MutableStateValue,
    private val selectedPoint: MutableStateValue
) : i70 {
    override fun f(value: Any?): Any? {
        val point = value as GeoPoint2
        selectedLabel.value = null
        selectedMarker.value = null
        selectedPoint.value = GeoPoint2(point.latitude, point.longitude, altitude.value as Double)
        return Unit
    }
}
