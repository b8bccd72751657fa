package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions the Kotlin runtime and kotlinx.coroutines throw on an impossible branch or a failed start. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
