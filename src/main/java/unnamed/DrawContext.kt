package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

/** A draw context: getSize() packed, getCanvas(), and [transform]. */
class DrawContext(real: RealDrawContext) : BaseDrawContext(real) {
    @JvmField
    val transform: Transform = a as Transform

    fun getSize(): Long = w()

    fun getCanvas(): Canvas = real.canvas
}
