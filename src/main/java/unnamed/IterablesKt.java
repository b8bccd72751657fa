package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin collectionSizeOrDefault: a collection's size, or the default for other iterables. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
