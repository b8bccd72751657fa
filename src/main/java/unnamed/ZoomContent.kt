package unnamed

import androidx.compose.runtime.Composer as RealComposer

/**
 * Kind 0: the joystick pad shown over the map. Dragging it hands the offset to [onMove] (the controller's
 * joystick), letting go calls [onRelease]; the dial follows the heading when the settings say so.
 */
class ZoomContent(
    private val settings: SimulationConfig,
    private val heading: Double?,
    private val onMove: SuspendFunction2,
    private val onRelease: ClickCallback,
    private val kind: Byte
) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MathUtil.joystickPad(
            settings.followHeading, heading, onMove as ActionCallback, onRelease, ModifierCompanion.INSTANCE, true,
            AppComposer.of(composer as RealComposer), 0
        )
        return Unit
    }
}
