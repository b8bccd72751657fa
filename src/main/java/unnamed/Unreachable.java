package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over an enum reached a constant it does not list. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
