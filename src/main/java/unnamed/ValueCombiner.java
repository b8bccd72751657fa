package unnamed;

import java.util.Arrays;

public final class ValueCombiner {
    private ValueCombiner() {
    }

    /** The descriptor's hash: its serial name and its type-parameter descriptors. */
    public static Object combine(ValueSource source, Dependency[] dependencies) {
        return source.serialName.hashCode() * 31 + Arrays.hashCode(dependencies);
    }
}
