package unnamed;

/** mutableIntStateOf(value). */
public final class IntStateImpl extends l21 {
    public IntStateImpl(int value) {
        super(value);
    }
}
