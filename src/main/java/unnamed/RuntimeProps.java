package unnamed;

/** The processor count kotlinx.coroutines reads at start-up. */
public final class RuntimeProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private RuntimeProps() {
    }
}
