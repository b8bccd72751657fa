package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Restart of TravelModeUi.searchBar (text, onQueryChange, onSubmit, onSearch) or TravelModeUi.routeCard
 * (label, onTeleport, onFavorite, onAddRoutePoint): the second argument tells them apart (a query callback
 * takes a value, the route card's is a click).
 */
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
        int flags = ChipSurface.updateChangedFlags(changed | 1);
        if (second instanceof ClickCallback) {
            TravelModeUi.routeCard(text, (ClickCallback) second, third, fourth, (UiModifier) modifier, (Composer) composer, flags);
        } else {
            TravelModeUi.searchBar(text, (Renderer) second, third, fourth, modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
