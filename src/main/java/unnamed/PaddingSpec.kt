package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under a wrapper that is itself one. */
class PaddingSpec(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is PaddingSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
