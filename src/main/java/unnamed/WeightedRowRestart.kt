/*
 * Captures the arguments of one WeightedRow call so the composition can re-run it. j receives the
 * composer and calls UiUtils.WeightedRow again with the same values.
 */
package unnamed

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer as RealComposer

/** Restart of WeightedRow (a segmented button) with the colours, border and enabled flag it resolved. */
class WeightedRowRestart(
    private val scope: SegmentedRowScope,
    private val selected: Boolean,
    private val onClick: x60,
    private val shape: Shape,
    private val modifier: et0,
    private val enabled: Boolean,
    private val colors: SegmentedButtonColors?,
    private val border: ve?,
    private val icon: ComposableLambdaWrapper,
    private val label: ComposableLambdaWrapper,
    private val changed: Int
) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        // The second argument is unused, and first must be the real Composer that AppComposer.of
        // wraps. changed or 1 sets the lowest bit before updateChangedFlags, so for example 0b0110
        // goes in as 0b0111.
        UiUtils.WeightedRow(
            scope, selected, onClick, shape, modifier, enabled, colors, border, icon, label,
            AppComposer.of(first as RealComposer), ChipSurface.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
