package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag's pointer change: its position packed as Offset is (x bits high, y bits low), and consume(). */
class DragChange(@JvmField val real: PointerInputChange) {
    @JvmField
    val position: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun consume() {
        real.consume()
    }
}
