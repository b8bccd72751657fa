/*
 * Produces a value from a ValueSource according to kind. Kind 0 gives the snapshot's children or
 * SerializerUtils.EMPTY, kind 1 gives a wrapped empty list or null depending on whether a snapshot
 * exists, and other kinds combine the source with its dependencies.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueProvider implements ClickCallback {
    public final byte kind;
    public final ValueSource source;

    public ValueProvider(ValueSource counterPtrSpan, byte kind) {
        this.kind = kind;
        this.source = counterPtrSpan;
    }

    @Override
    public final Object run() {
        byte k = this.kind;
        ValueSource source = this.source;
        switch (k) {
            case 0: {
                Snapshot snapshot = source.snapshot;
                if (snapshot != null) {
                    return snapshot.children();
                } else {
                    return SerializerUtils.EMPTY;
                }
            }
            case 1: {
                Snapshot snapshot = source.snapshot;
                // With a snapshot this is a new empty list, not the snapshot's children.
                ArrayList thisVar = snapshot != null ? new ArrayList(0) : null;
                return ArrayUtils.wrap(thisVar);
            }
            default: {
                return ValueCombiner.combine(source, (Dependency[]) source.dependencies.getValue());
            }
        }
    }
}
