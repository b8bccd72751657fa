package unnamed;

import kotlin.Unit;

/**
 * Captures the joystick pad's arguments so it can be redrawn with the same ones.
 */
public final class RouteLambda implements ActionCallback {
    public final boolean headingEnabled;
    public final Double heading;
    public final ActionCallback onMove;
    public final ClickCallback onRelease;
    public final UiModifier modifier;
    public final boolean showLabel;

    public RouteLambda(boolean headingEnabled, Double heading, ActionCallback onMove, ClickCallback onRelease, UiModifier modifier, boolean showLabel, int mask) {
        this.headingEnabled = headingEnabled;
        this.heading = heading;
        this.onMove = onMove;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.showLabel = showLabel;
    }

    /**
     * Draws the joystick pad from the captured values and always returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = ChipSurface.updateChangedFlags(1);
        MathUtil.joystickPad(this.headingEnabled, this.heading, this.onMove, this.onRelease, this.modifier, this.showLabel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
