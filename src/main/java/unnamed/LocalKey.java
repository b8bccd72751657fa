package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local as the app reads it: a real CompositionLocal, read with
 * composer.consume/k and provided with provides. Subclasses may convert values on the way in and out.
 */
public class LocalKey {
    public final CompositionLocal local;
    public final Object defaults;
    public final byte kind;

    public LocalKey(CompositionLocal local) {
        this.local = local;
        this.defaults = null;
        this.kind = 0;
    }

    /** A key that is only compared, never given to Compose (the text-input scope key). */
    public LocalKey(Object defaults, byte kind) {
        this.local = null;
        this.defaults = defaults;
        this.kind = kind;
    }

    public Object read(Composer composer) {
        return composer.consume(this.local);
    }

    public LocalValue provides(Object value) {
        return new LocalValue(((ProvidableCompositionLocal) this.local).provides(ColorUtil.toColor(value)));
    }
}
