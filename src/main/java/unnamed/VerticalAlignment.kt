package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Vertical under a wrapper that is itself one. */
open class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalAlignment && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
