package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/** A bound no-argument reference to MainController.releaseJoystick, its result dropped. */
class ReleaseJoystickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), x60 {
    override fun invoke(): Any? {
        (receiver as MainController).releaseJoystick()
        return Unit
    }
}
