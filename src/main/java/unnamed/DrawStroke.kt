package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join); set mask bits 1-4 leave miter, cap, join, pathEffect at defaults. */
open class DrawStroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else DrawHelper.cap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else DrawHelper.join(join)
    )
}
