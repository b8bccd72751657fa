package unnamed;

import androidx.collection.MutableIntIntMap;

/** The owner view's accessibility state: traversal order by semantics id and the extra keys for it. */
public final class AccessibilityTraversalState {
    /** Semantics id to the id it is traversed before. */
    public final IdMap E = new IdMap();
    /** Semantics id to the id it is traversed after. */
    public final IdMap F = new IdMap();
    public final String G = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String H = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    public boolean o() {
        return hidden;
    }

    public static final class IdMap {
        public final MutableIntIntMap map = new MutableIntIntMap();

        /** The id stored for key, or -1. */
        public int d(int key) {
            return map.getOrDefault(key, -1);
        }
    }
}
