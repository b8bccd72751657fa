package unnamed;

/** A shared marker object; kind tells the two apart. */
public final class Slot {
    public final byte kind;

    public Slot(byte kind) {
        this.kind = kind;
    }
}
