/*
 * Holds the arguments of one call to TravelModeUi.actionButton or TravelModeUi.renderListItem, so
 * that composable can run again. The constructor used fixes kind: the first sets 0 for
 * actionButton and the second sets 1 for renderListItem. Each constructor fills only the fields
 * its target takes and sets the other to null: countLabel for the action button, modifier for the
 * list item. invoke picks the target by kind and replays the stored arguments with the given
 * composer.
 */
package unnamed;

/** Restart of TravelModeUi.actionButton (kind 0) or TravelModeUi.renderListItem (kind 1) with their arguments. */
public final class RecomposeBlock implements ActionCallback {
    public final VectorIcon icon;
    public final String label;
    public final ClickCallback onClick;
    public final UiModifier modifier;
    public final String contentDescription;
    public final String countLabel;
    public final boolean selected;
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * Parameter order follows actionButton: onClick and modifier come before selected and
     * contentDescription.
     */
    public RecomposeBlock(VectorIcon icon, String label, ClickCallback onClick, UiModifier modifier, boolean selected,
                          String contentDescription, int changed, int changed1) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.countLabel = null;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = 0;
    }

    /**
     * Parameter order follows renderListItem: contentDescription comes before onClick, then
     * countLabel and selected.
     */
    public RecomposeBlock(VectorIcon icon, String label, String contentDescription, ClickCallback onClick, String countLabel,
                          boolean selected, int changed, int changed1) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.countLabel = countLabel;
        this.selected = selected;
        this.modifier = null;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets its low bit set and passes through updateChangedFlags;
        // changed1 goes through unchanged.
        int flags = ChipSurface.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the list-item branch, but the constructors only ever set 0
        // or 1.
        if (kind == 0) {
            TravelModeUi.actionButton(icon, label, onClick, modifier, selected, contentDescription, (Composer) composer, flags, changed1);
        } else {
            TravelModeUi.renderListItem(icon, label, contentDescription, onClick, countLabel, selected, (Composer) composer, flags, changed1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
