package unnamed

import androidx.compose.ui.text.TextRange

/** A packed TextRange (start in the high 32 bits, end in the low): [c] length, [d] max, [e] min. */
object nu1 {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun c(packed: Long): Int = range(packed).length

    @JvmStatic
    fun d(packed: Long): Int = range(packed).max

    @JvmStatic
    fun e(packed: Long): Int = range(packed).min
}
