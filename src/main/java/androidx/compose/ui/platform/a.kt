package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.UiModifier

/** testTag under its obfuscated name. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).testTag(tag))
}
