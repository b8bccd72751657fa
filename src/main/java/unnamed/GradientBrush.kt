package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/** A linear gradient through boxed colours from start to end (packed offsets; infinite means the far edge). */
class GradientBrush(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors.map { (it as ColorUtil).toColor() },
        Offset(SizeUtils.width(start), SizeUtils.height(start)),
        Offset(SizeUtils.width(end), SizeUtils.height(end))
    )
}
