package unnamed;

import java.util.Collections;
import java.util.List;

/** The composer under its readable member names; the same object as ComposerWrapper, Composer and AppComposer. */
public class UiComposer extends ComposerWrapper {
    /** Whether the composer is inserting new groups; kept current after every call that can change it. */
    public boolean inserting;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
        this.inserting = this.S;
    }

    @Override
    protected void sync() {
        super.sync();
        this.inserting = this.S;
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    /** The real shouldExecute with its arguments reversed. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    /** true ends a node, false a replace group. */
    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final Object consume(LocalKey local) {
        return local.read(real);
    }

    public final LocalMapWrapper currentLocals() {
        return m();
    }

    public final LocalMapWrapper currentLocalMap() {
        return m();
    }

    /** Overloads the real member so Java callers get the map under all its names. */
    public final LocalMapWrapper currentCompositionLocalMap() {
        return m();
    }

    public final List stackTrace() {
        return Collections.emptyList();
    }
}
