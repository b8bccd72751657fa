package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Offsets that keep what floats over the map just above the sheet, whose animated height (px) [sheetHeight]
 * holds. Kind 0: the tap card, 1: the button column, 2: the joystick pad, 3: the location card.
 */
class OffsetCallback(private val density: Density, private val sheetHeight: Any?, private val kind: Byte) : Renderer {
    override fun apply(value: Any?): Any? {
        val gap = if (kind.toInt() == 1 || kind.toInt() == 2) 16f else 12f
        val height = ((sheetHeight as State<*>).value as Number).toFloat()
        return IntOffset(0, -(height + density.toPx(gap)).roundToInt())
    }
}
