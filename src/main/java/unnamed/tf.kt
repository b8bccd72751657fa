package unnamed

/**
 * Effects. Kind 1: draws the route (start, the stops between, end) on the map.
 * Kind 2: follows the running flag; when the simulation starts the modal sheets close so the map shows, and
 * overlayPrompt records whether it started without the floating joystick.
 */
class tf(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    completion: Any?,
    private val kind: Byte
) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        if (kind.toInt() == 1) {
            val stops = (b as List<*>).filterIsInstance<GeoPoint2>().filter { it.isValid() }
            val start = d as GeoPoint2?
            val end = e as GeoPoint2?
            val path = ArrayList<GeoPoint2>()
            for (point in listOfNotNull(start) + stops + listOfNotNull(end)) {
                if (point.isValid() && point != path.lastOrNull()) path.add(point)
            }
            (a as MapController).drawRoute(path, stops.filter { it != start && it != end }, start, end)
        } else {
            val running = (stateValue(a) as SimulationStatus?)?.running == true
            if (running && stateValue(b) != true) {
                putState(e, SheetType.NONE)
                putState(d, stateValue(c) != true)
            }
            putState(b, running)
        }
    }
}
