package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) for a path fill. */
open class SolidBrush(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
