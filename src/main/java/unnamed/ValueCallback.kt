package unnamed

import androidx.compose.runtime.MutableState

/** The location card's point handed to [callback] (kind 0: add a route point, kind 1: plan a route there); the card closes. */
class ValueCallback(private val callback: Any?, private val point: Any?, private val card: Any?, private val kind: Byte) :
    ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? {
        (callback as Function1<Any?, Any?>).invoke(point)
        (card as MutableState<Any?>).value = null
        return Unit
    }
}
