/*
 * One class plays three roles, chosen by kind. Kind 4 re-runs MenuSurface with its stored
 * arguments. Kind 5 is the popup's content; it emits MenuSurface wrapping a new kind 6 instance.
 * Kind 6 is called with three arguments and runs the menu's items with the stored colours.
 */
package unnamed;

/** The context menu's lambdas: 4 MenuSurface's restart, 5 the popup's content, 6 the column's items. */
public final class MenuLambda implements ActionCallback, ContentLambda {
    public final MenuColors colors;
    public final UiModifier modifier;
    public final Object content;
    public final int changed;
    public final byte kind;

    public MenuLambda(MenuColors colors, UiModifier modifier, ContentLambda content, int changed, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        // Stored as Object because it holds a ContentLambda for kind 4 and a MenuContent for the
        // other kinds; the casts in invoke depend on kind matching it.
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public MenuLambda(MenuColors colors, UiModifier modifier, MenuContent content, byte kind) {
        this(colors, modifier, content, 0, kind);
    }

    public MenuLambda(MenuColors colors, MenuContent content, byte kind) {
        this(colors, null, content, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = AppComposer.of((androidx.compose.runtime.Composer) composer);
        if (kind == 4) {
            MenuComposables.MenuSurface(colors, modifier, (ContentLambda) content, c, ChipSurface.updateChangedFlags(changed | 1));
        } else if ((((Integer) changedArg) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A missing modifier becomes EmptyModifier. The content is wrapped in a kind 6
            // instance so that MenuSurface calls back into this class to run the items.
            MenuComposables.MenuSurface(colors, modifier == null ? EmptyModifier.INSTANCE : modifier,
                    new MenuLambda(colors, (MenuContent) content, (byte) 6), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ((MenuContent) content).invoke(colors, AppComposer.of((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
