/*
 * Unwraps the surface's canvas field and passes it to CanvasUtils.nativeCanvas.
 */
package unnamed;

/** Canvas.nativeCanvas. */
public final class NativeCanvases {
    public static android.graphics.Canvas nativeCanvas(BaseDrawContext.Surface canvas) {
        return CanvasUtils.nativeCanvas(canvas.canvas);
    }
}
