package unnamed;

import android.graphics.Bitmap;

/** A marker bitmap and the point of it (fractions of width and height) that sits on the map point. */
public final class MarkerIcon {
    public final Bitmap bitmap;
    public final float anchorX;
    public final float anchorY;

    public MarkerIcon(Bitmap bitmap, float anchorX, float anchorY) {
        this.bitmap = bitmap;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }
}
