package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** String concatenation, the composite-key-hash update and draw helpers under one name. */
object mm1 {
    /** The composite key hash is remembered and applied to the node. */
    @JvmStatic
    fun O(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun I(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun G(value: Int, prefix: String?): String = prefix + value

    /** drawCircle(color, radius, center, style = style ?: Fill). */
    @JvmStatic
    fun s(frame: DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
        frame.drawCircle(Color(color.toULong()), radius, offset(center), style = drawStyle(style))
    }

    /** drawLine(color, start, end, strokeWidth, cap) with cap 0 butt, 1 round, 2 square. */
    @JvmStatic
    fun v(frame: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
        val strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        frame.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap)
    }

    /** The end of a withTransform block: restores the canvas and the saved size. */
    @JvmStatic
    fun P(context: BaseDrawContext, savedSize: Long) {
        context.s().p()
        context.G(savedSize)
    }

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    private fun drawStyle(style: Any?): DrawStyle = when (style) {
        null -> Fill
        is DrawStyle -> style
        is DrawStroke -> style.real
        else -> Fill
    }
}
