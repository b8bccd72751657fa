/*
 * Touch handling owns the drag state: onTouchEvent and moveKnob write knobX, knobY and dragging,
 * onDraw only reads them, and updateRunnable reposts itself on the view's own message queue while
 * dragging stays true. The view measures to a fixed square holding the pad plus a margin of one
 * close radius, so the close button sits in the corner outside the pad circle. followHeading and
 * heading are plain fields that take effect at the next draw.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * The floating joystick: a pad whose knob is dragged (each 100 ms the deflection goes to [onMove] as x to the
 * right and y downwards, -1..1), released ([onRelease]) or closed with the cross at its corner ([onClose]).
 * While it follows the device heading, a north mark turns with the heading.
 */
@SuppressLint("ViewConstructor")
class JoystickOverlayView(
    context: Context,
    private val onMove: (Any?, Any?) -> Any?,
    private val onRelease: () -> Any?,
    private val onClose: () -> Any?,
) : View(context) {
    @JvmField var followHeading = false
    /** The device heading in degrees, null while the sensor is off. */
    @JvmField var heading: Float? = null

    private val density = resources.displayMetrics.density
    private val padRadius = 64f * density
    private val knobRadius = 24f * density
    private val closeRadius = 12f * density
    /**
     * At density 2, padRadius is 128 and closeRadius 24, so size is 2 × 152 = 304 px.
     */
    private val size = (2 * (padRadius + closeRadius)).toInt()
    /**
     * Deflection in units of the knob's travel, padRadius − knobRadius; moveKnob keeps the vector
     * no longer than 1.
     */
    private var knobX = 0f
    private var knobY = 0f
    private var dragging = false

    private val padPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(110, 30, 30, 30) }
    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(220, 30, 136, 229) }
    private val closePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(200, 60, 60, 60) }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2f * density
        style = Paint.Style.STROKE
    }
    private val northPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(229, 57, 53) }

    /** Sends the current deflection again while the knob is held. */
    @JvmField val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            // Returning without reposting ends the loop, and a release also removes any pending
            // post.
            if (!dragging) return
            onMove(knobX, knobY)
            postDelayed(this, 100L)
        }
    }

    /**
     * Shifting the centre by closeRadius leaves room for the close button in the top-right corner.
     */
    private val centerX get() = closeRadius + padRadius
    private val centerY get() = closeRadius + padRadius

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(centerX, centerY, padRadius, padPaint)
        val h = heading
        if (followHeading && h != null) {
            canvas.save()
            // Rotating by minus the heading keeps the mark on north: at heading 90 it turns a
            // quarter counter-clockwise, to the left side.
            canvas.rotate(-h, centerX, centerY)
            val north = Path().apply {
                moveTo(centerX, centerY - padRadius + 4f * density)
                lineTo(centerX - 7f * density, centerY - padRadius + 18f * density)
                lineTo(centerX + 7f * density, centerY - padRadius + 18f * density)
                close()
            }
            canvas.drawPath(north, northPaint)
            canvas.restore()
        }
        // The knob centre stays within the travel, so the whole knob stays inside the pad; knobX 1
        // makes it touch the right edge.
        canvas.drawCircle(centerX + knobX * (padRadius - knobRadius), centerY + knobY * (padRadius - knobRadius), knobRadius, knobPaint)
        val cx = size - closeRadius
        val cy = closeRadius
        canvas.drawCircle(cx, cy, closeRadius, closePaint)
        val d = closeRadius * 0.45f
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, markPaint)
        canvas.drawLine(cx - d, cy + d, cx + d, cy - d, markPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The hit circle is 1.5 times the drawn radius, 18 dp, and it is tested before any
                // drag begins.
                if (hypot(event.x - (size - closeRadius), event.y - closeRadius) <= closeRadius * 1.5f) {
                    onClose()
                    return true
                }
                dragging = true
                moveKnob(event)
                onMove(knobX, knobY)
                // Removing before posting keeps a single repeat loop even when another press
                // arrives during a drag.
                removeCallbacks(updateRunnable)
                postDelayed(updateRunnable, 100L)
            }
            // Moves only redraw the knob; onMove gets the new value at the next tick.
            MotionEvent.ACTION_MOVE -> if (dragging) moveKnob(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                removeCallbacks(updateRunnable)
                knobX = 0f
                knobY = 0f
                invalidate()
                onRelease()
            }
        }
        // Every event is consumed, so the view keeps getting the rest of the gesture.
        return true
    }

    private fun moveKnob(event: MotionEvent) {
        // A touch two travels right of centre gives dx 2, length 2, scale 0.5 and knobX 1; inside
        // the circle the scale stays 1.
        val dx = (event.x - centerX) / (padRadius - knobRadius)
        val dy = (event.y - centerY) / (padRadius - knobRadius)
        val length = hypot(dx, dy)
        val scale = if (length > 1f) 1f / length else 1f
        knobX = dx * scale
        knobY = dy * scale
        invalidate()
    }
}
