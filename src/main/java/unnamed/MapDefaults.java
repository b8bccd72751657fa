/*
 * Provides one shared default MapTheme, built from an empty list and a null second argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class MapDefaults {
    public static final MapTheme defaultTheme = new MapTheme(CollectionsKt.emptyList(), null);
}
