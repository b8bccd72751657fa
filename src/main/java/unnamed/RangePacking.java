/*
 * Packs a start and end text offset into the long that Compose's TextRange stores.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
