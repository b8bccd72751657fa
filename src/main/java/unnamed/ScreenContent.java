/*
 * Stores every argument for DoubleCheckProxies.render and, on invoke, calls it again with those
 * values and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Restart lambda that calls the screen composable again with the captured arguments.
public final class ScreenContent extends Lambda<Object> implements ActionCallback {
    public final boolean expanded;
    public final ClickCallback onDismiss;
    public final ColorSet header;
    public final UiModifier modifier;
    public final boolean dismissable;
    public final AnimationSettings animation;
    public final NavigationSettings navigation;
    public final ColorSettings colors;
    public final ContentBlock content;

    public ScreenContent(boolean expanded, ClickCallback onDismiss, ColorSet header, UiModifier modifier, boolean dismissable, AnimationSettings animation, NavigationSettings navigation, ColorSettings colors, ContentBlock content, int flags) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.header = header;
        this.modifier = modifier;
        this.dismissable = dismissable;
        this.animation = animation;
        this.navigation = navigation;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if the first argument is not an AppComposer; the second argument must be
        // a Number and is only unboxed.
        AppComposer popTemp = (AppComposer) obj;
        ((Number) obj2).intValue();
        // The changed flags always come from the constant 385, whatever int the caller passed and
        // whatever flags value the constructor received.
        int changed = ChipSurface.updateChangedFlags(385);
        DoubleCheckProxies.render(expanded, onDismiss, header, modifier, dismissable, animation, navigation, colors, content, popTemp, changed);
        return Unit.INSTANCE;
    }
}
