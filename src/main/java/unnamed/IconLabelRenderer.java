/*
 * Draws a round dial into a DrawScope: a gradient disc and rim, then a ring and pointer turned by
 * rotationDegrees when rotation is on, or a faint crosshair when it is off. A knob is drawn
 * displaced from the center by the offset in sizeState, with a line to it, and the label goes
 * below the center. Positions and sizes travel as two floats packed into one long. The rotation is
 * undone before the crosshair, knob and label are drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import kotlin.Unit;
import java.util.Arrays;

import java.util.List;

public final class IconLabelRenderer implements Renderer {
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean rotationEnabled;
    public final Double rotationDegrees;
    public final long trackColor;
    /**
     * Its value is an OffsetValue, read as the knob's displacement from the dial center.
     */
    public final ValueState sizeState;
    public final long tickColor;
    /**
     * Used as the fill color of the knob's inner circle.
     */
    public final long tickOffset;
    public final String label;
    public final ColorPalette palette;

    public IconLabelRenderer(long primaryColor, long secondaryColor, boolean rotationEnabled, Double rotationDegrees,
            long trackColor, ValueState sizeState, long tickColor, long tickOffset, String label, ColorPalette palette) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.rotationEnabled = rotationEnabled;
        this.rotationDegrees = rotationDegrees;
        this.trackColor = trackColor;
        this.sizeState = sizeState;
        this.tickColor = tickColor;
        this.tickOffset = tickOffset;
        this.label = label;
        this.palette = palette;
    }

    @Override
    public final Object apply(Object obj) {
        long trackColor = this.trackColor;
        DrawScope scope = (DrawScope) obj;
        // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
        float radius = SizeUtils.minDimension(scope.getSize()) / 2.0F;
        // For a 200 by 100 size this gives center (100, 50) and radius 50.
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(centerX);
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
        float innerRadius = 0.56F * radius;
        long primaryColor = this.primaryColor;
        long lightColor = ColorUtils.withAlpha(primaryColor, 0.9F);
        ColorUtils lightBoxed = new ColorUtils(lightColor);
        long darkColor = ColorUtils.withAlpha(primaryColor, 0.72F);
        List colors = Arrays.asList(new ColorUtils[]{lightBoxed, new ColorUtils(darkColor)});
        // The gradient runs from primaryColor at 0.9 alpha to primaryColor at 0.72 alpha.
        scope.drawCircle(new GradientBrush(colors, 0L, 2139095040L), radius, center);
        long accentColor = this.secondaryColor;
        // A 3dp stroke on a circle 1.5dp inside the radius puts the rim's outer edge on the disc
        // edge.
        DrawHelper.drawCircle(scope, ColorUtils.withAlpha(accentColor, 0.75F), radius - scope.dpToPx(1.5F), center,
                new StrokeStyle(scope.dpToPx(3.0F), 0.0F, 0, 0, 30), 104);
        boolean rotationEnabled = this.rotationEnabled;
        float angle;
        if (!rotationEnabled) {
            angle = 0.0F;
        } else {
            Double degrees = this.rotationDegrees;
            double doubleValue;
            if (degrees != null) {
                // NaN and infinite degrees fail this test and fall back to 0.
                if (!(Math.abs(degrees.doubleValue()) <= Double.MAX_VALUE)) {
                    degrees = null;
                }
                if (degrees != null) {
                    doubleValue = degrees;
                } else {
                    doubleValue = 0.0;
                }
            } else {
                doubleValue = 0.0;
            }
            // Maps any angle into (-180, 180] with the sign flipped: 90 gives -90, 270 gives -270
            // then 90, and -30 gives 30.
            double normalized = -((doubleValue % 360.0 + 360.0) % 360.0);
            angle = (float) (normalized <= -180.0 ? normalized + 360.0 : normalized);
        }
        long pivot = scope.getCenter();
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating and restored in finally, so later drawing is
        // unrotated even if the ring or pointer drawing throws.
        drawContext.getCanvas().save();
        try {
            ((Transform) drawContext.transform).rotate(pivot, angle);
            MathUtil.drawRing(scope, center, radius, innerRadius, trackColor);
            long pointerColor;
            // The pointer takes the secondary color when rotation is on and the track color
            // otherwise.
            if (rotationEnabled) {
                pointerColor = accentColor;
                accentColor = pointerColor;
            } else {
                pointerColor = trackColor;
            }
            MathUtil.drawPointer(scope, center, radius, pointerColor);
        } finally {
            DrawHelper.restoreTransform(drawContext, previousSize);
        }
        if (!rotationEnabled) {
            // The crosshair arms reach 0.86 of the radius on each side of the center and are drawn
            // 1dp wide in trackColor at 0.16 alpha.
            float armLength = radius * 0.86F;
            long crossColor = ColorUtils.withAlpha(trackColor, 0.16F);
            int xRaw = (int) (center >> 32);
            float leftX = Float.intBitsToFloat(xRaw) - armLength;
            int yRaw = (int) (center & 0xffffffffL);
            float leftY = Float.intBitsToFloat(yRaw);
            long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
            float rightX = Float.intBitsToFloat(xRaw) + armLength;
            float rightY = Float.intBitsToFloat(yRaw);
            DrawHelper.drawLine(scope, crossColor, left,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL,
                    scope.dpToPx(1.0F), 0, 496);
            float topX = Float.intBitsToFloat(xRaw);
            float topY = Float.intBitsToFloat(yRaw) - armLength;
            long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
            float bottomX = Float.intBitsToFloat(xRaw);
            float bottomY = Float.intBitsToFloat(yRaw) + armLength;
            DrawHelper.drawLine(scope, crossColor, top,
                    (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                    scope.dpToPx(1.0F), 0, 496);
        }
        ValueState offsetState = this.sizeState;
        long knobCenter = OffsetValue.plus(center, ((OffsetValue) offsetState.getValue()).packed);
        // The connecting line appears only when the offset is longer than 2; an offset of (1, 1),
        // with length about 1.41, draws none.
        if ((float) Math.hypot(Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packed >> 32)),
                Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packed & 0xffffffffL))) > 2.0F) {
            DrawHelper.drawLine(scope, ColorUtils.withAlpha(accentColor, 0.45F), center, knobCenter, scope.dpToPx(3.0F), 1, 480);
        }
        // The knob is 44dp across; its shadow is 1dp larger and shifted 2dp down, since the added
        // offset sits in the low (y) bits.
        float knobRadius = scope.dpToPx(44.0F) / 2.0F;
        DrawHelper.drawCircle(scope, ColorUtils.withAlpha(ColorUtils.black, 0.16F), scope.dpToPx(1.0F) + knobRadius,
                OffsetValue.plus(knobCenter, Float.floatToRawIntBits(scope.dpToPx(2.0F)) & 0xffffffffL), null, 120);
        // A ring 2dp wider in tickColor is drawn first, then the knob body over it.
        float ringRadius = scope.dpToPx(2.0F) + knobRadius;
        DrawHelper.drawCircle(scope, this.tickColor, ringRadius, knobCenter, null, 120);
        DrawHelper.drawCircle(scope, tickOffset, knobRadius, knobCenter, null, 120);
        long textColor = palette.textColor;
        Canvas canvas = CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
        float textX = Float.intBitsToFloat((int) (center >> 32));
        // The label baseline sits 0.62 radius below the center and is centered on it horizontally,
        // drawn at 10sp in the palette text color at 0.82 alpha.
        float textY = 0.62F * radius + Float.intBitsToFloat((int) (center & 0xffffffffL));
        Paint paint = new Paint();
        paint.setColor(ColorUtil.toArgb(ColorUtils.withAlpha(textColor, 0.82F)));
        paint.setTextSize(scope.spToPx(DimenUtils.sp(10)));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT);
        canvas.drawText(this.label, textX, textY, paint);
        return Unit.INSTANCE;
    }
}
