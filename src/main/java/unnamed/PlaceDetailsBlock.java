/*
 * Holds the arguments of one TravelModeUi.renderPlaceDetails call so the composable can run again.
 * invoke replays that call with the composer it receives.
 */
package unnamed;

/** Restart of TravelModeUi.renderPlaceDetails with the arguments it was called with. */
public final class PlaceDetailsBlock implements ActionCallback {
    public final boolean inUse;
    public final String name;
    public final String address;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public PlaceDetailsBlock(boolean inUse, String name, String address, UiModifier modifier, int changed, byte kind) {
        this.inUse = inUse;
        this.name = name;
        this.address = address;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set and pass through updateChangedFlags
        // before the call; changedArg is not read.
        TravelModeUi.renderPlaceDetails(inUse, name, address, modifier, (Composer) composer, ChipSurface.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
