@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScopeInstance, the RowScope of Row. */
object yd1 {
    @JvmField
    val a: RowScope = RowScopeInstance
}

/** Modifier.weight(weight, fill) in a row. */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): et0 =
    UiModifier.of(UiModifier.unwrap(modifier).weight(weight, fill))
