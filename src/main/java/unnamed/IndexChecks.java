package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin throwIndexOverflow: an index counter ran past Integer.MAX_VALUE. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
