package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed colour under another name; Color.Black as [black]. */
class ColorUtils(value: Long) : ColorUtil(value) {
    companion object {
        @JvmField
        val black: Long = Color.Black.value.toLong()
    }
}
