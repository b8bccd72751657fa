package unnamed

/**
 * A map tap. While a card or a favourite's label is shown, the tap closes it; otherwise the tap card
 * opens for the tapped point (at the position's altitude), seen from the position.
 */
class MapTapHandler(
    private val altitude: mv0,
    private val location: mv0,
    private val selectedLabel: mv0,
    private val selectedPoint: mv0,
    private val onPositionSelected: mv0,
    private val selectedMarker: mv0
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
