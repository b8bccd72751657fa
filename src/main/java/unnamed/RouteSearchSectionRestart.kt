/*
 * Re-runs RouteSearchSection with the arguments captured at its first call when Compose restarts
 * that scope. j takes the composer as its first argument and wraps it with AppComposer.of. Before
 * updateChangedFlags, it ORs 1 into the stored changed flags. The second argument is not read.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer as RealComposer

/** Restart of RouteSearchSection with the values it resolved. */
class RouteSearchSectionRestart(
    private val changed: Int,
    private val defaultMask: Int,
    private val overscrollEffect: GlowOverscrollEffect?,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
    private val flingBehavior: FlingBehavior,
    private val content: i70,
    private val state: ll0,
    private val modifier: et0,
    private val contentPadding: PaddingValues,
    private val userScrollEnabled: Boolean
) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        UiUtils.RouteSearchSection(
            ChipSurface.updateChangedFlags(changed or 1), defaultMask, overscrollEffect, verticalArrangement,
            horizontalAlignment, AppComposer.of(first as RealComposer), flingBehavior, content, state, modifier,
            contentPadding, userScrollEnabled
        )
        return Unit
    }
}
