package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** A text layout; size packs width (upper 32 bits) and height. */
class TextLayoutInfo(@JvmField val result: TextLayoutResult) {
    @JvmField val metrics = TextLayoutMetrics(result.multiParagraph)
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun cursorRect(offset: Int): Bounds = result.getCursorRect(offset).let { Bounds(it.left, it.top, it.right, it.bottom) }

    fun directionAt(offset: Int): RunDirection =
        if (result.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl) RunDirection.Rtl else RunDirection.Ltr

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)
}
