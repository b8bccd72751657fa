package unnamed

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.dp

/** LocalDensity's value with the conversions MapSheetContent uses; it is itself a Density. */
class Density(@JvmField val real: RealDensity) : RealDensity by real {
    /** dp to px. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** px to dp (as a float). */
    fun intToDp(px: Int): Float = with(real) { px.toDp().value }

    fun pxToDp(px: Float): Float = with(real) { px.toDp().value }

    override fun equals(other: Any?): Boolean = other is Density && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(density: RealDensity): Density = density as? Density ?: Density(density)
    }
}
