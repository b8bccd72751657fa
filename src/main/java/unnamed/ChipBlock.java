/*
 * Holds the arguments of one searchBar or routeCard call so Compose can re-run it; the type of
 * second picks which.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Restart of TravelModeUi.searchBar or routeCard; a click as second argument means routeCard. */
public final class ChipBlock implements ActionCallback {
    public final String text;
    public final Object second;
    public final ClickCallback third;
    public final ClickCallback fourth;
    public final Modifier modifier;
    public final int changed;

    public ChipBlock(String text, Object second, ClickCallback third, ClickCallback fourth, Modifier modifier, int changed) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest changed bit is set before updateChangedFlags, as for a restart; changedArg is
        // not read.
        int flags = ChipSurface.updateChangedFlags(changed | 1);
        // A null second is not a ClickCallback, so it goes to searchBar; modifier must be a
        // UiModifier on the routeCard path.
        if (second instanceof ClickCallback) {
            TravelModeUi.routeCard(text, (ClickCallback) second, third, fourth, (UiModifier) modifier, (Composer) composer, flags);
        } else {
            TravelModeUi.searchBar(text, (Renderer) second, third, fourth, modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
