/*
 * Wraps a BoxWithConstraintsScope for Java code; the packed constraints are read once at
 * construction, and equality follows the wrapped scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.UiModifier

/** BoxWithConstraintsScope as MapSheetContent names it: [b] the constraints, [a] Modifier.align. */
class BoxConstraintsScope(@JvmField val real: BoxWithConstraintsScope) {
    /** The packed Constraints. */
    @JvmField
    val b: Long = real.constraints.value

    /**
     * align is a member extension of the box scope, so it resolves inside with(real).
     */
    fun a(modifier: Modifier, alignment: Alignment): UiModifier =
        UiModifier.of(with(real) { UiModifier.unwrap(modifier).align(alignment) })

    override fun equals(other: Any?): Boolean = other is BoxConstraintsScope && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
