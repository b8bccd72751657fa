package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input scope's size, packed as IntSize is (width high, height low). */
class MeasuredElementImpl(@JvmField val packedSize: Long) : MeasuredElement {
    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): MeasuredElementImpl =
            MeasuredElementImpl((scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL))
    }
}
