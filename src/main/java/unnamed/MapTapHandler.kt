package unnamed

/**
 * A map tap. While a card or a favourite's label is shown, the tap closes it; otherwise the tap card
 * opens for the tapped point (at the position's altitude), seen from the position.
 */
class MapTapHandler(
    private val altitude: MutableStateValue,
    private val location: MutableStateValue,
    private val selectedLabel: MutableStateValue,
    private val selectedPoint: MutableStateValue,
    private val onPositionSelected: MutableStateValue,
    private val selectedMarker: MutableStateValue
) : i70 {
    override fun f(value: Any?): Any? {
        val point = value as GeoPoint2
        if (selectedLabel.value != null || selectedPoint.value != null || selectedMarker.value != null) {
            selectedLabel.value = null
            selectedPoint.value = null
            selectedMarker.value = null
        } else {
            selectedMarker.value = RouteSelection(
                location.value as GeoPoint2?, GeoPoint2(point.latitude, point.longitude, altitude.value as Double)
            )
        }
        return Unit
    }
}
