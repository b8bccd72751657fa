package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.dp

/** A DrawScope as IconLabelRenderer names it: packed size and centre, dp/sp to px, the draw context. */
class DrawScope(@JvmField val real: RealDrawScope) {
    fun getSize(): Long = SizeUtils.pack(real.size.width, real.size.height)

    fun getCenter(): Long = SizeUtils.pack(real.center.x, real.center.y)

    fun dpToPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun spToPx(sp: Long): Float = with(real) { TextStyleSpec.unit(sp).toPx() }

    fun getDrawContext(): DrawContext = DrawContext(real.drawContext)

    fun drawCircle(brush: GradientBrush, radius: Float, center: Long) {
        real.drawCircle(brush.real, radius, Offset(SizeUtils.width(center), SizeUtils.height(center)))
    }
}
