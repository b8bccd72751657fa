package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Horizontal under a wrapper that is itself one. */
open class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is HorizontalAlignment && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
