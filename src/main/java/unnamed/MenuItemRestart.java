/*
 * Captures MenuItem's arguments so the composer can call MenuItem again when its scope restarts.
 * The only value taken from the call itself is the composer.
 */
package unnamed;

/** Restart of MenuComposables.MenuItem with the arguments it was called with. */
public final class MenuItemRestart implements ActionCallback {
    public final String text;
    public final MenuColors colors;
    public final ClickCallback onClick;
    public final int changed;

    public MenuItemRestart(String text, MenuColors colors, ClickCallback onClick, int changed) {
        this.text = text;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the stored flags with the lowest bit set, passed through
        // ChipSurface.updateChangedFlags. The changedArg given to invoke does not reach MenuItem.
        MenuComposables.MenuItem(text, colors, onClick, (UiComposer) composer, ChipSurface.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
