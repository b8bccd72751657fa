/*
 * Turns one-argument calls into MainController calls. The receiver is bound when the reference is
 * built, and kind picks the method.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound one-argument references to MainController methods; kind picks the method. */
class ControllerOneArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), i70 {
    /**
     * The bound receiver must be a MainController, and value must have the type the chosen method
     * takes. Otherwise the cast throws.
     */
    override fun f(value: Any?): Any? {
        val controller = boundReceiver as MainController
        // Kind 2, 3 or 4 picks its method, and any other kind falls through to setSpeed.
        when (kind.toInt()) {
            2 -> controller.setPosition(value as GeoPoint)
            3 -> controller.addRoutePoint(value as GeoPoint)
            4 -> controller.jumpToFavorite(value as FavoritePlace)
            else -> controller.setSpeed(value as SpeedLevel)
        }
        return Unit
    }
}
