package unnamed;

import java.util.List;

/** A theme of map layers with an optional base; MapDefaults keeps an empty one. */
public final class MapTheme {
    public final List layers;
    public final Object base;

    public MapTheme(List layers, Object base) {
        this.layers = layers;
        this.base = base;
    }
}
