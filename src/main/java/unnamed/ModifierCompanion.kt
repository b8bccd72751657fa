/*
 * Wraps Compose's empty Modifier. The constructor is internal, so Kotlin code outside the module
 * cannot create one and uses the shared INSTANCE.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
open class ModifierCompanion internal constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
