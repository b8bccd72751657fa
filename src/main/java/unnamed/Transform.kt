package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A draw transform: rotate(pivot, degrees) about a packed pivot. */
class Transform(@JvmField val real: DrawTransform) : Rotator {
    fun rotate(pivot: Long, degrees: Float) {
        real.rotate(degrees, Offset(SizeUtils.width(pivot), SizeUtils.height(pivot)))
    }

    override fun A(pivot: Long, degrees: Float) = rotate(pivot, degrees)
}
