package unnamed

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha) on raw colour longs. */
object tk {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
