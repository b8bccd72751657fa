package unnamed;

/** One AMap search attempt: answered, but with no usable place. */
public final class AmapNoResult {
    public static final AmapNoResult INSTANCE = new AmapNoResult();

    private AmapNoResult() {
    }
}
