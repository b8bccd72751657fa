package unnamed;

/** Canvas.nativeCanvas. */
public final class z4 {
    public static android.graphics.Canvas a(BaseDrawContext.Surface canvas) {
        return CanvasUtils.nativeCanvas(canvas.canvas);
    }
}
