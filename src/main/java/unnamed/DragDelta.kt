package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag's movement, packed as Offset is. */
class DragDelta(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun of(offset: Offset): DragDelta =
            DragDelta((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    }
}
