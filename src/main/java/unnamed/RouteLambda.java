package unnamed;

import kotlin.Unit;

/**
 * Captures the snap settings so the controls can be redrawn with the same arguments.
 */
public final class RouteLambda implements ActionCallback {
    public final boolean snapEnabled;
    public final Double snapTolerance;
    public final ActionCallback snapSource;
    public final ClickCallback snapTarget;
    public final UiModifier snapMode;
    public final boolean snapToEnds;

    public RouteLambda(boolean snapEnabled, Double snapTolerance, ActionCallback snapSource, ClickCallback snapTarget, UiModifier snapMode, boolean snapToEnds, int mask) {
        this.snapEnabled = snapEnabled;
        this.snapTolerance = snapTolerance;
        this.snapSource = snapSource;
        this.snapTarget = snapTarget;
        this.snapMode = snapMode;
        this.snapToEnds = snapToEnds;
    }

    /**
     * Draws the snap controls from the captured values and always returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = ChipSurface.updateChangedFlags(1);
        ActionCallback onSnapToggled = this.snapSource;
        ClickCallback onSnapRadiusCommit = this.snapTarget;
        MathUtil.snapControls(this.snapEnabled, this.snapTolerance, onSnapToggled, onSnapRadiusCommit, this.snapMode, this.snapToEnds, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
