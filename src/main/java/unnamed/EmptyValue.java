package unnamed;

/** The empty-slot marker under another name; INSTANCE is the one marker. */
public final class EmptyValue extends EmptySentinel {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
