package unnamed;

/** Canvas.nativeCanvas. */
public final class z4 {
    public static android.graphics.Canvas a(ic.Surface canvas) {
        return CanvasUtils.nativeCanvas(canvas.canvas);
    }
}
