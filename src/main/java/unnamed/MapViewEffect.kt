package unnamed

/** Effects. Kind 2: highlights the selected point and brings it into view. Kind 3: the map's colours. */
class MapViewEffect(private val map: Any?, private val value: Any?, completion: Any?, private val kind: Byte) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        val map = map as MapController
        if (kind.toInt() == 2) {
            val point = stateValue(value) as GeoPoint2?
            map.setHighlight(point)
            if (point != null) map.animateCameraTo(point)
        } else {
            map.setStyle(value as MapColors)
        }
    }
}
