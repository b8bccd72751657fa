/*
 * Adds visible line bounds to a CursorAnchorInfo builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    /**
     * Exists only from API 34, so call it once per visible line.
     */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
