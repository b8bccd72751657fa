package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as MenuMetrics names it. */
class FontWeightValue(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeightValue && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
