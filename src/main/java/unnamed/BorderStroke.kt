/*
 * Wraps a Compose border stroke so that wrappers compare and hash by the stroke they hold.
 */
package unnamed

import androidx.compose.foundation.BorderStroke as RealBorderStroke

/** A BorderStroke as TravelModeUi names it. */
class BorderStroke(@JvmField val real: RealBorderStroke) {
    override fun equals(other: Any?): Boolean = other is BorderStroke && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
