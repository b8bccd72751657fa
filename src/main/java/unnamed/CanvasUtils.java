/*
 * Gives Java code the Android canvas underlying a Compose canvas, through Compose's
 * getNativeCanvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Canvas.nativeCanvas. */
public final class CanvasUtils {
    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
