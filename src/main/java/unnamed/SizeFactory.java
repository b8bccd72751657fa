package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** A packed IntSize; flags is the default mask of the compiled call and is not read. */
    public static long create(int width, int height, int flags) {
        return IntSizeKt.IntSize(width, height);
    }
}
