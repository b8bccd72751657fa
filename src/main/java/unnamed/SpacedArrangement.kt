/*
 * All spacing work is handed to a spacedBy arrangement, and equality depends only on the spacing
 * value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp), for rows and columns alike. */
open class SpacedArrangement(@JvmField val space: Float) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /**
     * Equal spacing means equal arrangements, so a Spacing subclass instance equals a plain
     * SpacedArrangement of the same space.
     */
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
