package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The layout block of a segmented button (kind 1): measured as is and placed with a z-index of its
 * interaction count, plus 5 when selected, so the pressed and selected borders draw on top.
 */
class SegmentedButtonLayout(private val interactionCount: MutableIntStateValue, private val selected: Boolean, private val kind: Byte) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            val zIndex = interactionCount.intValue + if (selected) 5f else 0f
            placeable.place(0, 0, zIndex)
        }
    }
}
