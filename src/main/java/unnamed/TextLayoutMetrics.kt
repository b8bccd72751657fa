package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange

class TextLayoutMetrics(@JvmField val paragraph: MultiParagraph) {
    /** Fills four floats (left, top, right, bottom) per character of the packed range. */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        paragraph.fillBoundingBoxes(TextRange(PackedRange.start(range), PackedRange.end(range)), array, 0)
    }

    fun lineForVertical(y: Float): Int = paragraph.getLineForVerticalPosition(y)

    fun lineTop(line: Int): Float = paragraph.getLineTop(line)

    fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
}
