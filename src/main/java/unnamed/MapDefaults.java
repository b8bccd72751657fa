package unnamed;

/**
 * Holds a shared default map theme built from an empty list.
 */
public abstract class MapDefaults {
    public static final MapTheme defaultTheme = new MapTheme(EmptyList.INSTANCE, null);
}
