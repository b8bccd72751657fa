package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join) in the compiled constructor's form: set bits of mask leave miter, cap,
 * join and pathEffect (bits 1 to 4) at their defaults.
 */
open class vp1(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else DrawHelper.cap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else DrawHelper.join(join)
    )
}
