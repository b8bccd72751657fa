/*
 * Captures renderModeIcon's arguments so the composer can call it again when its scope restarts.
 * invoke passes the stored mode, callback, modifier and flags.
 */
package unnamed;

/** Restart of TravelModeUi.renderModeIcon with the arguments it was called with. */
public final class ModeIconBlock implements ActionCallback {
    public final SpeedMode mode;
    public final ValueMapper onSelect;
    public final UiModifier modifier;
    public final int changed;

    public ModeIconBlock(SpeedMode mode, ValueMapper onSelect, UiModifier modifier, int changed) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast and passed on. The stored flags have their lowest bit set
        // and go through ChipSurface.updateChangedFlags; changedArg is not passed on.
        TravelModeUi.renderModeIcon(mode, onSelect, modifier, (Composer) composer, ChipSurface.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
