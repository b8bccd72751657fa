@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScopeInstance, the RowScope of Row. */
object RowScopes {
    @JvmField
    val instance: RowScope = RowScopeInstance
}

/** Modifier.weight(weight, fill) in a row. */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): et0 =
    UiModifier.of(UiModifier.unwrap(modifier).weight(weight, fill))
