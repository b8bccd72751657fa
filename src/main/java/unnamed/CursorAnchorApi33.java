/*
 * Sets an editor's bounds on a CursorAnchorInfo builder.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorApi33 {
    private CursorAnchorApi33() {
    }

    /**
     * EditorBoundsInfo exists only from API 33, so callers must check the SDK level first.
     */
    public static void setEditorBounds(CursorAnchorInfo.Builder builder, Bounds bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // The same rectangle serves as both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
