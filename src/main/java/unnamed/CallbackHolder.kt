package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The cards' buttons; each closes its card. Location card: kind 3 moves the position to the point, kind 4 adds
 * it as a favourite. Tap card: kind 5 moves the position there, kind 6 adds a favourite, kind 2 a route point.
 */
class CallbackHolder(private val a: Any?, private val b: Any?, private val card: Any?, private val kind: Byte) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? {
        when (kind.toInt()) {
            3 -> ((b as State<*>).value as Function1<Any?, Any?>).invoke(a)
            4 -> (a as Function2<Any?, Any?, Any?>).invoke("", b)
            5 -> ((b as State<*>).value as Function1<Any?, Any?>).invoke((a as RouteSelection).destination)
            6 -> (a as Function2<Any?, Any?, Any?>).invoke("", (b as RouteSelection).destination)
            else -> (a as Function1<Any?, Any?>).invoke((b as RouteSelection).destination)
        }
        (card as MutableState<Any?>).value = null
        return Unit
    }
}
