package unnamed;

/** A context key compared by identity; kind tells which library made it. */
public final class Marker implements ContextKey {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    public Marker(int kind) {
        this((byte) kind);
    }
}
