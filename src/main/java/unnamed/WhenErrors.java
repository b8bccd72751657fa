package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws what an exhaustive when throws when no branch matched. */
public final class WhenErrors {
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
