package unnamed;

/** mutableIntStateOf(value). */
public final class IntStateImpl extends IntStateWrapper {
    public IntStateImpl(int value) {
        super(value);
    }
}
