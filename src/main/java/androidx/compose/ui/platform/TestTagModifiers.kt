/*
 * Appends a testTag to a Java caller's modifier and returns it rewrapped.
 */
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.UiModifier

/** testTag for Java callers. */
object TestTagModifiers {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).testTag(tag))
}
