/*
 * Keeps the arguments of one TravelModeUi.locationCard call. Invoking it with a composer calls
 * locationCard again with the same label, texts, callbacks and modifier.
 */
package unnamed;

/** Restart of TravelModeUi.locationCard with the arguments it was called with. */
public final class PlaceCardBlock implements ActionCallback {
    public final String label;
    public final String address;
    public final String type;
    public final ClickCallback onClick;
    public final ClickCallback onEdit;
    public final ClickCallback onShare;
    public final ClickCallback onDelete;
    public final ClickCallback onSave;
    public final UiModifier modifier;
    public final int changed;

    public PlaceCardBlock(String label, String address, String type, ClickCallback onClick, ClickCallback onEdit, ClickCallback onShare,
                          ClickCallback onDelete, ClickCallback onSave, UiModifier modifier, int changed) {
        this.label = label;
        this.address = address;
        this.type = type;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not used. Instead, the stored flags get bit 0 set before they go
        // to ChipSurface.updateChangedFlags, so 6 becomes 7.
        TravelModeUi.locationCard(label, address, type, onClick, onEdit, onShare, onDelete, onSave, modifier, (Composer) composer,
                ChipSurface.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
