package unnamed;

/** Throws for code paths that must not be reached. */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }
}
