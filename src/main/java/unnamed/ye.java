package unnamed;

/** Throw helpers. */
public final class ye {
    /** An exhaustive when that matched no branch. */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
