package unnamed

import androidx.compose.ui.unit.Density

/** The Density (LocalDensity's value) under a wrapper that is itself one. */
class DensityWrapper private constructor(@JvmField val real: Density) : Density by real {
    override fun equals(other: Any?): Boolean = other === this || (other is DensityWrapper && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(density: Density): DensityWrapper = density as? DensityWrapper ?: DensityWrapper(density)
    }
}
