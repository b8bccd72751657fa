/*
 * Lets Java code add a graphicsLayer whose block receives the GraphicsLayerScope as its one
 * argument.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.UiModifier

/** graphicsLayer { } for Java callers. */
object GraphicsLayerModifiers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).graphicsLayer { block.invoke(this) })
}
