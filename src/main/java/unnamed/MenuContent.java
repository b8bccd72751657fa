package unnamed;

/** The context menu's items: invoked as (colors, composer, changed) inside the menu's column. */
public interface MenuContent extends ContentLambda {
}
