package unnamed

import kotlinx.coroutines.delay

/** Effect (kind 0: a favourite's label, kind 1: the tap card): what is shown goes by itself after a while. */
class SelectionTimeoutEffect(private val state: Any?, completion: Any?, private val kind: Byte) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        if (stateValue(state) != null) {
            delay(SELECTION_TIMEOUT_MS)
            putState(state, null)
        }
    }
}
