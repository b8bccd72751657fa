/*
 * Draws a compass dial each time f is called with a FrameDrawScope. Points are packed as two float
 * bit patterns in one long, x in the high 32 bits and y in the low 32 bits. The center and the
 * base size r come from frame.f(). Twelve tick segments are then passed to mm1.v, each under a
 * rotation about the center, followed by a needle turned by rotation and the letters N, S, E and W
 * drawn with an Android Paint on the native canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import kotlin.Unit;

public final class CompassRose implements i70 {
    public final long backgroundColor;
    public final long needleColor;
    public final double rotation;
    public final long borderColor;
    public final long tickColor;

    public CompassRose(long backgroundColor, long needleColor, double rotation, long borderColor, long tickColor) {
        this.backgroundColor = backgroundColor;
        this.needleColor = needleColor;
        this.rotation = rotation;
        this.borderColor = borderColor;
        this.tickColor = tickColor;
    }

    @Override
    public final Object f(Object o) {
        FrameDrawScope frame = (FrameDrawScope) o;
        // r is half of SizeUtils.minDimension(frame.f()); a result of 300 gives r = 150.
        float r = SizeUtils.minDimension(frame.f()) / 2.0F;
        // The high and low halves of frame.f() are read as floats and halved, so 400 by 300 gives
        // a center of (200, 150).
        float cx = Float.intBitsToFloat((int) (frame.f() >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (frame.f() & 4294967295L)) / 2.0F;
        // The mask keeps sign extension of the low int from overwriting the x bits in the high
        // half.
        long center = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);

        mm1.s(frame, backgroundColor, r, center, null, 120);
        float r2 = r - frame.S(1.0F);
        mm1.s(frame, ColorUtil.withAlpha(needleColor, 0.35F), r2, center, new DrawStroke(frame.S(1.5F), 0.0F, 0, 0, 30), 104);

        // Twelve ticks around the dial, every third one longer and brighter
        for (int i = 0; i < 12; i++) {
            // With 30 degrees per index the twelve ticks cover 0 to 330 degrees; i = 3 gives 90.
            float angle = i * 30.0F;
            BaseDrawContext context = frame.T();
            long savedSize = context.w();
            context.s().h();
            try {
                ((Rotator) context.a).A(center, angle);
                // Indices 0, 3, 6 and 9 are major, with alpha 0.7 and length 12 instead of 0.3 and
                // 8.
                boolean major = i % 3 == 0;
                float alpha = major ? 0.7F : 0.3F;
                long color = ColorUtil.withAlpha(tickColor, alpha);
                // Both ends keep the center's x and take scaled y values of 4 and 12 or 8, giving
                // a short vertical segment near the top before rotation.
                long from = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(frame.S(4.0F)) & 0xFFFFFFFFL);
                long to = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(frame.S(major ? 12.0F : 8.0F)) & 0xFFFFFFFFL);

                mm1.v(
                        frame,
                        color,
                        from,
                        to,
                        frame.S(1.5F),
                        0,
                        496
                );
            } catch (Throwable t) {
                // On a throw savedSize is handed back before rethrowing; the normal path hands it
                // back through context.G after the try.
                mm1.P(context, savedSize);
                throw t;
            }
            context.s().p();
            context.G(savedSize);
        }

        // Needle, rotated by the current heading, with a knob at its tip
        float needleAngle = (float) rotation;
        BaseDrawContext context = frame.T();
        long savedSize = context.w();
        context.s().h();
        try {
            ((Rotator) context.a).A(center, needleAngle);
            // The segment runs from cy + 0.42r to cy - 0.78r; for r = 150 and cy = 150 that is y =
            // 213 down to y = 33.
            long from = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(0.42F * r + Float.intBitsToFloat((int) (center & 4294967295L))) & 0xFFFFFFFFL);
            long to = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - 0.78F * r) & 0xFFFFFFFFL);

            mm1.v(
                    frame,
                    needleColor,
                    from,
                    to,
                    frame.S(3.0F),
                    1,
                    480
            );

            // tip repeats the end point of the needle so the mm1.s call lands at its far end, with
            // a size of 0.09r (13.5 for r = 150).
            long tip = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - 0.78F * r) & 0xFFFFFFFFL);
            mm1.s(frame, needleColor, 0.09F * r, tip, null, 120);
        } finally {
            // Here finally restores savedSize on both the normal and the throwing path.
            mm1.P(context, savedSize);
        }

        mm1.s(frame, ColorUtil.withAlpha(borderColor, 0.85F), 0.06F * r, center, null, 120);

        Canvas ncanvas = NativeCanvases.nativeCanvas(frame.T().s());
        Paint paint = new Paint();
        paint.setColor(ColorUtil.toArgb(ColorUtil.withAlpha(tickColor, 0.85F)));
        paint.setTextSize(frame.f0(x50.sp(11)));
        // Center alignment makes each x coordinate the middle of its letter, and each y is the
        // text baseline.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        ncanvas.drawText("N", Float.intBitsToFloat((int) (center >> 32)), frame.S(16.0F), paint);
        ncanvas.drawText("S", Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (frame.f() & 4294967295L)) - frame.S(6.0F), paint);
        // E sits 7 scaled units in from the right edge, and the 4-unit offset lowers the E and W
        // baselines below the center's y.
        ncanvas.drawText("E", Float.intBitsToFloat((int) (frame.f() >> 32)) - frame.S(7.0F), frame.S(4.0F) + Float.intBitsToFloat((int) (center & 4294967295L)), paint);
        ncanvas.drawText("W", frame.S(7.0F), frame.S(4.0F) + Float.intBitsToFloat((int) (center & 4294967295L)), paint);

        // f must return an Object, so Unit.INSTANCE is returned after drawing.
        return Unit.INSTANCE;
    }
}
