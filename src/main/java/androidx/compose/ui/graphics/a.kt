package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.UiModifier

/** graphicsLayer { } under its obfuscated name. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).graphicsLayer { block.invoke(this) })
}
