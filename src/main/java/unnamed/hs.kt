package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Effects. Kind 1: draws the position (accuracy circle and, while moving, the bearing); a new map opens on it.
 * Kind 2: shows the controller's messages in the snackbar.
 */
class hs(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Any?,
    private val kind: Byte
) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        if (kind.toInt() == 1) {
            val map = a as MapController
            val location = b as GeoPoint2
            map.updateCurrentLocation(location, (c as SimulationConfig).positionSettings, d as Double?)
            // The camera shows the position once, when the map opens; afterwards it stays where the user puts it.
            if (opened.add(map)) map.animateCameraTo(location)
        } else {
            val messages = c as SnackbarMessages
            (a as MainController).messages.collect { messages.show(b as CoroutineScope, d as SnackbarHostState, it) }
        }
    }

    private companion object {
        /** The maps already brought to the position. */
        val opened: MutableSet<MapController> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())
    }
}
