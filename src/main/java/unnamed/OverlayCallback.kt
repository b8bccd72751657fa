package unnamed

import com.nordatia.location.App

/** The floating joystick's release (kind 1): the joystick command ends. */
class OverlayCallback(private val app: App, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        app.commands().send(ResetJoystickCommand)
    }
}
