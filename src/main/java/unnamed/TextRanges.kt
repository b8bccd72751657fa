package unnamed

import androidx.compose.ui.text.TextRange

/** A packed TextRange (start in the high 32 bits, end in the low): [length], [max] and [min]. */
object TextRanges {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun length(packed: Long): Int = range(packed).length

    @JvmStatic
    fun max(packed: Long): Int = range(packed).max

    @JvmStatic
    fun min(packed: Long): Int = range(packed).min
}
