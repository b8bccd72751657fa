package unnamed;

import androidx.collection.ScatterMapKt;

public final class MapConstants {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private MapConstants() {
    }
}
