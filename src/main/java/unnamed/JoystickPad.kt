/*
 * A Compose joystick plus two draw helpers for the heading dial. pad keeps the knob offset, in
 * pixels from the centre, in a remembered state that the drag handler writes and IconLabelRenderer
 * reads when the canvas draws. onMove and onRelease pass through rememberUpdatedState, so the
 * gesture coroutine, started once under key Unit, always calls the latest lambdas. A separate tap
 * detector sets dial, which keeps HeadingDial shown until the lambda given to it clears the flag.
 * drawRing and drawPointer split the packed Long centre with SizeUtils and draw on the wrapped
 * Compose DrawScope.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.hypot
import kotlin.math.roundToInt

/** The on-screen joystick pad (MathUtil.joystickPad) and the two parts of its dial MathUtil draws. */
object JoystickPad {
    /**
     * Dragging the knob reports (x, y), each -1..1, y down, to onMove; letting go centres it and calls onRelease.
     * A tap opens the heading dial.
     */
    @JvmStatic
    @Composable
    fun pad(
        headingEnabled: Boolean, heading: Double?, onMove: ActionCallback, onRelease: ClickCallback, modifier: UiModifier?,
        showLabel: Boolean
    ) {
        val colors = MaterialTheme.colorScheme
        val knob = remember { UiUtils.createMutableState(OffsetValue.ZERO) }
        val move = rememberUpdatedState(onMove)
        val release = rememberUpdatedState(onRelease)
        var dial by remember { mutableStateOf(false) }
        // The heading is folded into 0..360 before rounding: -90 gives ((-90 % 360) + 360) % 360 =
        // 270; a NaN or infinite heading gives no label.
        val label = if (showLabel && heading != null && heading.isFinite()) "${((heading % 360 + 360) % 360).roundToInt()}°" else ""
        val renderer = IconLabelRenderer(
            ColorUtil.pack(colors.surface), ColorUtil.pack(colors.primary), headingEnabled, heading,
            ColorUtil.pack(colors.onSurfaceVariant), knob, ColorUtil.pack(colors.primary), ColorUtil.pack(colors.surface),
            label, ColorPalette(ColorUtil.pack(colors.onSurface))
        )
        Canvas(
            (modifier?.real ?: Modifier).size(168.dp).testTag("e2e.joystick.pad").pointerInput(Unit) {
                // Pixel sizes are computed inside pointerInput, where the layout's density is
                // available.
                val knobRadius = 22.dp.toPx()
                // Drag end and drag cancel both recentre the knob and call the current onRelease.
                fun letGo() {
                    knob.value = OffsetValue.ZERO
                    release.value.invoke()
                }
                // Each drag delta is added to the stored offset; reach is half the smaller side
                // minus the knob radius, at least 1 px, so the divisions below never divide by
                // zero.
                detectDragGestures(
                    onDragEnd = { letGo() },
                    onDragCancel = { letGo() },
                    onDrag = { change, drag ->
                        change.consume()
                        val reach = (minOf(size.width, size.height) / 2f - knobRadius).coerceAtLeast(1f)
                        val current = (knob.value as OffsetValue).packed
                        var x = SizeUtils.width(current) + drag.x
                        var y = SizeUtils.height(current) + drag.y
                        val length = hypot(x, y)
                        if (length > reach) {
                            // Clamping keeps the direction: at reach 60, an offset (80, 60) has
                            // length 100, becomes (48, 36) and is reported as (0.8, 0.6).
                            x = x / length * reach
                            y = y / length * reach
                        }
                        knob.value = OffsetValue(SizeUtils.pack(x, y))
                        move.value.invoke(x / reach, y / reach)
                    }
                )
            }.pointerInput(Unit) { detectTapGestures { dial = true } }
        ) {
            renderer.apply(DrawScope(this))
        }
        // The dial is in the composition only while dial is true.
        if (dial) HeadingDial.dialog(heading) { dial = false }
    }

    /** The dial's band between innerRadius and radius, with its two edges. */
    @JvmStatic
    fun drawRing(scope: DrawScope, center: Long, radius: Float, innerRadius: Float, color: Long) {
        val real = scope.real
        val c = Offset(SizeUtils.width(center), SizeUtils.height(center))
        val tint = Color(color.toULong())
        // The band is one stroke of width band centred at its middle, so it fills exactly the gap:
        // radius 100 and innerRadius 70 give a 30 px stroke on radius 85.
        val band = radius - innerRadius
        real.drawCircle(tint.copy(alpha = 0.10f), innerRadius + band / 2f, c, style = Stroke(band))
        // The inner edge lies on innerRadius, the outer one 3 dp inside radius, both 1 dp wide.
        real.drawCircle(tint.copy(alpha = 0.28f), innerRadius, c, style = Stroke(real.run { 1.dp.toPx() }))
        real.drawCircle(tint.copy(alpha = 0.18f), radius - real.run { 3.dp.toPx() }, c, style = Stroke(real.run { 1.dp.toPx() }))
    }

    /** The heading pointer: a triangle at the top of the dial pointing outwards. */
    @JvmStatic
    fun drawPointer(scope: DrawScope, center: Long, radius: Float, color: Long) {
        val real = scope.real
        val cx = SizeUtils.width(center)
        // The apex sits 5 dp below the dial's top and the base 10 dp lower and 14 dp wide, so the
        // tip points at the rim.
        val top = SizeUtils.height(center) - radius + real.run { 5.dp.toPx() }
        val depth = real.run { 10.dp.toPx() }
        val half = real.run { 7.dp.toPx() }
        val path = Path().apply {
            moveTo(cx, top)
            lineTo(cx + half, top + depth)
            lineTo(cx - half, top + depth)
            close()
        }
        real.drawPath(path, Color(color.toULong()))
    }
}
