package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.runtime.Composer as RealComposer

/** Drawing helpers (circles, lines, the end of a transform), the key-hash update and two small helpers. */
object DrawHelper {
    /** drawCircle(color, radius, center, style = style ?: Fill). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStroke?, mask: Int) {
        scope.real.drawCircle(Color(color.toULong()), radius, offset(center), style = style?.real ?: Fill)
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.real.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, cap(cap))
    }

    /** The end of a withTransform block: restores the canvas and the saved size. */
    @JvmStatic
    fun restoreTransform(context: BaseDrawContext, savedSize: Long) {
        context.s().p()
        context.G(savedSize)
    }

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: RealComposer, value: Int, setter: Function2<*, *, *>) =
        UpdaterUtils.updateKeyHash(hash, composer, value, setter)

    /** One step of a data class's hashCode: (acc + hash(value)) * multiplier. */
    @JvmStatic
    fun hashStep(acc: Int, value: Long, multiplier: Int): Int = (acc + HashUtils.hash(value)) * multiplier

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** StrokeCap from its value (0 butt, 1 round, 2 square). */
    @JvmStatic
    fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** StrokeJoin from its value (0 miter, 1 round, 2 bevel). */
    @JvmStatic
    fun join(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }

    private fun offset(packed: Long) = Offset(SizeUtils.width(packed), SizeUtils.height(packed))
}
