/*
 * Singleton pause command: every PauseRoute equals every other one, its hash code is a fixed
 * constant to match, and serializer() returns the value held by the shared serializerLazy holder,
 * cast to DecodeContext.
 */
package unnamed;

public final class PauseRoute implements Command {
    public static final PauseRoute INSTANCE = new PauseRoute();
    public static final LazyValue serializerLazy;

    static {
        final SerializerFactory factory = new SerializerFactory((byte) 1);
        serializerLazy = CoordinateUtil.lazyOf(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1708141906;
    }

    public final DecodeContext serializer() {
        return (DecodeContext) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PauseRoute";
    }
}
