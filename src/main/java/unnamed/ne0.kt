package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** BorderStroke(width, color) ([borderStroke]) and a Box passing its minimum constraints to the content ([boxPropagatingMinConstraints]). */
object ne0 {
    @JvmStatic
    fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun boxPropagatingMinConstraints(modifier: Modifier, content: Any, composer: RealComposer, changed: Int) {
        val body = ComposeBridge.content0(content)
        val m = UiModifier.unwrap(modifier)
        runComposable(composer) { Box(m, propagateMinConstraints = true) { body() } }
    }
}
