/*
 * Draws each map marker onto a new ARGB_8888 bitmap with anti-aliased paints from the fill, stroke
 * and text helpers, and returns it as a MarkerIcon whose anchor fractions say which pixel sits on
 * the map point. Every size is a dp count multiplied by density, so at density 2 the location
 * dot's 7 dp radius becomes 14 pixels. Colours come in pairs from the MapStyle, such as primary
 * with onPrimary. Several public methods only forward to another, so both map hosts get the same
 * drawing. orientedConstraints is separate layout code that swaps the width and height bounds of
 * packed Compose constraints.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.compose.ui.unit.ConstraintsKt;

/** Plain drawn marker bitmaps for both map hosts, in the colours of a MapStyle; sizes are dp times density. */
public final class MarkerBitmaps {
    private MarkerBitmaps() {
    }

    private static Bitmap bitmap(float width, float height) {
        // Each side is rounded up and kept at least 1 pixel, because createBitmap rejects a zero
        // size: a width of 0.3 gives 1 and a width of 28.2 gives 29.
        return Bitmap.createBitmap(Math.max(1, (int) Math.ceil(width)), Math.max(1, (int) Math.ceil(height)),
                Bitmap.Config.ARGB_8888);
    }

    private static Paint fill(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    private static Paint stroke(int color, float width) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        return p;
    }

    private static Paint text(int color, float size) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextSize(size);
        p.setTypeface(Typeface.DEFAULT_BOLD);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Draws text centred on (x, y). */
    private static void centredText(Canvas c, String s, float x, float y, Paint p) {
        // Centre alignment handles x. For y, ascent is negative and descent is positive, so
        // subtracting their half-sum puts the middle of the glyph box on y: with ascent -10 and
        // descent 3, the baseline is at y + 3.5.
        c.drawText(s, x, y - (p.descent() + p.ascent()) / 2, p);
    }

    private static MarkerIcon dot(int fillColor, int ringColor, float radius, float ringWidth) {
        // The bitmap's side is the outer diameter, so the location dot at density 1 is 2 * (7 + 3)
        // = 20 pixels.
        float size = 2 * (radius + ringWidth);
        Bitmap b = bitmap(size, size);
        Canvas c = new Canvas(b);
        // The ring colour is drawn as a full disc first and the smaller fill disc is drawn over
        // it, so a band ringWidth wide shows around the edge.
        c.drawCircle(size / 2, size / 2, radius + ringWidth, fill(ringColor));
        c.drawCircle(size / 2, size / 2, radius, fill(fillColor));
        return new MarkerIcon(b, 0.5f, 0.5f);
    }

    /** The current position: a primary dot in a light ring. */
    public static MarkerIcon locationDot(MapStyle style, float density) {
        return dot(style.primary, style.onPrimary, 7 * density, 3 * density);
    }

    /** An arrow above the centre pointing up, so turning the marker about its centre shows the heading. */
    public static MarkerIcon headingArrow(MapStyle style, float density) {
        float size = 48 * density;
        Bitmap b = bitmap(size, size);
        Canvas c = new Canvas(b);
        float cx = size / 2;
        Path path = new Path();
        // The tip is 1 dp from the top and the notch is at 12 dp, so the arrow fills only the top
        // of a 48 dp square. The anchor is the square's centre, so rotating the marker swings the
        // tip around the point.
        path.moveTo(cx, 1 * density);
        path.lineTo(cx + 8 * density, 15 * density);
        path.lineTo(cx, 12 * density);
        path.lineTo(cx - 8 * density, 15 * density);
        path.close();
        c.drawPath(path, fill(style.primary));
        // The outline is drawn after the fill so the onPrimary edge lies on top of it.
        c.drawPath(path, stroke(style.onPrimary, 1.5f * density));
        return new MarkerIcon(b, 0.5f, 0.5f);
    }

    /** A favourite on the AMap host. */
    public static MarkerIcon favoriteDot(MapStyle style, float density) {
        return dot(style.tertiary, style.onTertiary, 5 * density, 2 * density);
    }

    /** A favourite on the osmdroid host. */
    public static MarkerIcon itemDot(MapStyle style, float density) {
        return favoriteDot(style, density);
    }

    /** A pin whose tip, the bottom centre, is on the point. */
    public static MarkerIcon hoverPin(MapStyle style, float density) {
        float w = 30 * density;
        float h = 40 * density;
        Bitmap b = bitmap(w, h);
        Canvas c = new Canvas(b);
        float r = 11 * density;
        float cx = w / 2;
        // Putting the circle's centre at r + 3 dp leaves a 3 dp margin above the head of the pin.
        float cy = r + 3 * density;
        Path path = new Path();
        path.addCircle(cx, cy, r, Path.Direction.CW);
        path.moveTo(cx - r * 0.7f, cy + r * 0.7f);
        path.lineTo(cx, h - density);
        path.lineTo(cx + r * 0.7f, cy + r * 0.7f);
        path.close();
        c.drawPath(path, fill(style.onErrorContainer));
        // The inner disc, 0.45 of the head's radius, is painted in the contrasting colour and
        // shows as a hole.
        c.drawCircle(cx, cy, r * 0.45f, fill(style.errorContainer));
        return new MarkerIcon(b, 0.5f, 1.0f);
    }

    public static MarkerIcon highlightPin(MapStyle style, float density) {
        return hoverPin(style, density);
    }

    /** A round marker with a short text: "起" for the start, the waypoint's number, "终" for the end. */
    public static MarkerIcon labeledMarker(MapStyle style, float density, String label, MarkerKind kind) {
        int fillColor;
        int textColor;
        // START takes primary and WAYPOINT takes tertiary. Any other kind, including END or null,
        // takes the error-container pair with its colours reversed.
        if (kind == MarkerKind.START) {
            fillColor = style.primary;
            textColor = style.onPrimary;
        } else if (kind == MarkerKind.WAYPOINT) {
            fillColor = style.tertiary;
            textColor = style.onTertiary;
        } else {
            fillColor = style.onErrorContainer;
            textColor = style.errorContainer;
        }
        float r = 12 * density;
        float ringWidth = 2 * density;
        float size = 2 * (r + ringWidth);
        Bitmap b = bitmap(size, size);
        Canvas c = new Canvas(b);
        // The ring is painted in the surface colour whatever the kind, so at density 1 the marker
        // is a 28 pixel square.
        c.drawCircle(size / 2, size / 2, r + ringWidth, fill(style.surface));
        c.drawCircle(size / 2, size / 2, r, fill(fillColor));
        centredText(c, label, size / 2, size / 2, text(textColor, 13 * density));
        return new MarkerIcon(b, 0.5f, 0.5f);
    }

    /** The focused favourite: its dot with the name in a chip to the right; the dot's centre is the anchor. */
    public static MarkerIcon highlightedMarker(MapStyle style, float density, String label) {
        // A null label is treated as empty, which gives the dot alone.
        String s = label != null ? label : "";
        float r = 7 * density;
        float ringWidth = 2 * density;
        float dotSize = 2 * (r + ringWidth);
        Paint paint = text(style.onSurface, 13 * density);
        float pad = 8 * density;
        float gap = 4 * density;
        // The chip is the measured text plus 8 dp of padding on each side. An empty label gives a
        // width of 0, which leaves out both the chip and the gap.
        float chipWidth = s.isEmpty() ? 0f : paint.measureText(s) + 2 * pad;
        float chipHeight = 26 * density;
        // At density 1 with text 40 pixels wide: the dot is 18, the chip is 56, so w = 18 + 4 + 56
        // = 78 and h = max(18, 26) = 26.
        float w = dotSize + (chipWidth > 0f ? gap + chipWidth : 0f);
        float h = Math.max(dotSize, chipHeight);
        Bitmap b = bitmap(w, h);
        Canvas c = new Canvas(b);
        float cx = dotSize / 2;
        float cy = h / 2;
        c.drawCircle(cx, cy, r + ringWidth, fill(style.onTertiary));
        c.drawCircle(cx, cy, r, fill(style.tertiary));
        if (chipWidth > 0f) {
            float left = dotSize + gap;
            RectF rect = new RectF(left, cy - chipHeight / 2, left + chipWidth, cy + chipHeight / 2);
            // A corner radius of half the chip's height gives the chip fully rounded ends.
            c.drawRoundRect(rect, chipHeight / 2, chipHeight / 2, fill(style.surfaceContainerHighest));
            centredText(c, s, rect.centerX(), cy, paint);
        }
        // The fraction is taken over the bitmap's real width, which bitmap() rounded up, so the
        // anchor lands on the drawn dot. In the example above it is 9 / 78.
        return new MarkerIcon(b, cx / b.getWidth(), 0.5f);
    }

    public static MarkerIcon focusedItem(MapStyle style, float density, String label) {
        return highlightedMarker(style, density, label);
    }

    /** Flow layout: constraints turned so the main axis comes first; Vertical swaps width and height. */
    public static long orientedConstraints(long constraints, AxisOrientation orientation) {
        if (orientation == AxisOrientation.Horizontal) {
            return constraints;
        }
        // For Vertical the arguments go in as (minHeight, maxHeight, minWidth, maxWidth), so a box
        // of width 0..100 and height 0..300 becomes width 0..300 and height 0..100.
        return ConstraintsKt.Constraints(SizeUtil.minHeight(constraints), SizeUtil.maxHeight(constraints),
                SizeUtil.minWidth(constraints), SizeUtil.getMaxWidth(constraints));
    }
}
