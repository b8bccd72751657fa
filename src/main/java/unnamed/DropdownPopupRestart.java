/*
 * Captures the arguments of a MenuDropdownPopup call so that invoke can compose it again with
 * whatever composer it is given. The saved changed flags are ORed with 1 and passed through
 * ChipSurface.updateChangedFlags before that call.
 */
package unnamed;

/** Restart of MenuComposables.MenuDropdownPopup with the arguments it was called with. */
public final class DropdownPopupRestart implements ActionCallback {
    public final ExpandedState state;
    public final ClickCallback onDismiss;
    public final UiModifier modifier;
    public final MenuColors colors;
    public final MenuContent content;
    public final int changed;

    public DropdownPopupRestart(ExpandedState state, ClickCallback onDismiss, UiModifier modifier, MenuColors colors, MenuContent content,
                                int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a UiComposer. Any other type makes this cast throw
        // ClassCastException.
        MenuComposables.MenuDropdownPopup(state, onDismiss, modifier, colors, content, (UiComposer) composer,
                ChipSurface.updateChangedFlags(changed | 1));
        // Returns Unit to satisfy ActionCallback's Object result.
        return kotlin.Unit.INSTANCE;
    }
}
