package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child, placed through LayoutScope. */
public final class Child {
    public final Placeable placeable;

    public Child(Placeable placeable) {
        this.placeable = placeable;
    }
}
