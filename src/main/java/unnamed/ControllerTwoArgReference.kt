/*
 * Turns two-argument calls into MainController calls. The receiver is bound, and kind picks
 * addFavorite or joystick.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound two-argument references to MainController methods; kind picks the method. */
class ControllerTwoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), m70 {
    override fun j(first: Any?, second: Any?): Any? {
        val controller = boundReceiver as MainController
        when (kind.toInt()) {
            2 -> controller.addFavorite(first as String, second as GeoPoint)
            else -> controller.joystick((first as Number).toFloat(), (second as Number).toFloat())
        }
        // Returns Unit to match the function type.
        return Unit
    }
}
