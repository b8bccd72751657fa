/*
 * Three helpers place a measured child at (x, y), with z-index 0, through the wrapped Compose
 * placement scope. placeChild uses absolute place, measureChild uses placeRelative, which mirrors
 * x in right-to-left layouts, and drawChild uses placeRelativeWithLayer with an empty layer block.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A placement scope: children are placed through the real one. */
public final class LayoutScope {
    public final Placeable.PlacementScope scope;

    public LayoutScope(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void placeChild(LayoutScope layout, Child child, int x, int y) {
        layout.scope.place(child.placeable, x, y, 0.0f);
    }

    public static void measureChild(LayoutScope layout, Child child, int x, int y) {
        layout.scope.placeRelative(child.placeable, x, y, 0.0f);
    }

    public static void drawChild(LayoutScope layout, Child child, int x, int y) {
        layout.scope.placeRelativeWithLayer(child.placeable, x, y, 0.0f, graphics -> kotlin.Unit.INSTANCE);
    }
}
