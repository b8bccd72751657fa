/*
 * Holds the arguments of a MenuDropdown call so that invoke can compose it again. On that call,
 * the changed flags are ORed with 1 and passed through ChipSurface.updateChangedFlags.
 */
package unnamed;

/** Restart of MenuComposables.MenuDropdown with the arguments it was called with. */
public final class DropdownRestart implements ActionCallback {
    public final ExpandedState state;
    public final ClickCallback onDismiss;
    public final UiModifier modifier;
    public final MenuContent content;
    public final int changed;

    public DropdownRestart(ExpandedState state, ClickCallback onDismiss, UiModifier modifier, MenuContent content, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a UiComposer, or this cast throws. Nothing checks it
        // beforehand.
        MenuComposables.MenuDropdown(state, onDismiss, modifier, content, (UiComposer) composer, ChipSurface.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
