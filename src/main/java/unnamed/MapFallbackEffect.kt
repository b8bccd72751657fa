package unnamed

import kotlinx.coroutines.delay

/** Effect: when the AMap map has not reported itself loaded in time, the screen switches to the osmdroid map. */
class MapFallbackEffect(
    private val usePrimary: Boolean,
    private val mapLoaded: Any?,
    private val useFallback: Any?,
    completion: Any?
) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        if (usePrimary && stateValue(mapLoaded) != true) {
            delay(MAP_LOAD_TIMEOUT_MS)
            if (stateValue(mapLoaded) != true) putState(useFallback, true)
        }
    }

    companion object {
        const val MAP_LOAD_TIMEOUT_MS = 8000L
    }
}
