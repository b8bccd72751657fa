package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for code paths that must not be reached. */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }
}
