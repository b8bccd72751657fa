/*
 * Singleton UiModifier over the empty Compose Modifier; INSTANCE is its only instance.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion under another name. */
class EmptyModifier private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
