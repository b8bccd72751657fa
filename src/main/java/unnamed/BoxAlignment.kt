package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional Alignment under a wrapper that is itself one. */
open class BoxAlignment(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is BoxAlignment && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
