package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** A MeasurePolicy under a wrapper that is itself one, under all the names the Java composables give it. */
open class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    ColumnPolicy, RowPolicy, BoxPolicy, MeasureRule, RowMeasureRule, ColumnMeasurePolicy, RowMeasurePolicy {

    override fun equals(other: Any?): Boolean = other === this || (other is LayoutPolicy && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A wrapper for policy (policy itself when it is one). */
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: LayoutPolicy(policy)

        /** A chip's content row: "leadingIcon", "label", "trailingIcon" side by side, centred vertically. */
        @JvmField
        val DEFAULT = LayoutPolicy(MeasurePolicy { measurables, constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val leading = measurables.firstOrNull { it.layoutId == "leadingIcon" }?.measure(loose)
            val trailing = measurables.firstOrNull { it.layoutId == "trailingIcon" }?.measure(loose)
            val iconsWidth = (leading?.width ?: 0) + (trailing?.width ?: 0)
            val label = measurables.firstOrNull { it.layoutId == "label" }?.measure(loose.offset(horizontal = -iconsWidth))
            val width = constraints.constrainWidth(iconsWidth + (label?.width ?: 0))
            val height = constraints.constrainHeight(
                maxOf(leading?.height ?: 0, label?.height ?: 0, trailing?.height ?: 0)
            )
            layout(width, height) {
                var x = 0
                leading?.let { it.placeRelative(x, (height - it.height) / 2); x += it.width }
                label?.let { it.placeRelative(x, (height - it.height) / 2); x += it.width }
                trailing?.let { it.placeRelative(width - it.width, (height - it.height) / 2) }
            }
        })
    }
}
