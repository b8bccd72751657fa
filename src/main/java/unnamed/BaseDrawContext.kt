package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

/** A draw context: w() the packed size, G(size) sets it, s() the canvas, a the transform. */
open class BaseDrawContext(@JvmField val real: RealDrawContext) {
    @JvmField
    val a: Rotator = Transform(real.transform)

    fun w(): Long = SizeUtils.pack(real.size.width, real.size.height)

    fun G(size: Long) {
        real.size = Size(SizeUtils.width(size), SizeUtils.height(size))
    }

    fun s(): Surface = Surface(real.canvas)

    /** The canvas: h() save, p() restore. */
    class Surface(@JvmField val canvas: Canvas) {
        fun h() = canvas.save()

        fun p() = canvas.restore()
    }
}
