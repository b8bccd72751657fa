package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.dp

/** A DrawScope: f() the packed size, S dp to px, f0 sp to px, T() the draw context. */
open class FrameDrawScope(@JvmField val real: RealDrawScope) : RealDrawScope by real {
    fun f(): Long = SizeUtils.pack(real.size.width, real.size.height)

    fun S(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun f0(sp: Long): Float = with(real) { TextStyleSpec.unit(sp).toPx() }

    fun T(): DrawContext = DrawContext(real.drawContext)
}
