package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A generated class descriptor: its serial name, the serializer it came from (null when none), and
 * its type-parameter descriptors, built on first use (ValueProvider kind 1).
 */
public class ValueSource {
    public final String serialName;
    public final Snapshot snapshot;
    public final Lazy dependencies;

    public ValueSource(String serialName, Snapshot snapshot) {
        this.serialName = serialName;
        this.snapshot = snapshot;
        ValueProvider typeParameters = new ValueProvider(this, (byte) 1);
        this.dependencies = LazyKt.lazy(() -> typeParameters.run());
    }
}
