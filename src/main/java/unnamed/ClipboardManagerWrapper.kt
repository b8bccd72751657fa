/*
 * Wraps a Compose clipboard manager, forwarding its calls to it and comparing by the manager it
 * holds.
 */
package unnamed

import androidx.compose.ui.platform.ClipboardManager

/** The ClipboardManager (LocalClipboardManager's value) under a wrapper that is itself one. */
class ClipboardManagerWrapper private constructor(@JvmField val real: ClipboardManager) : ClipboardManager by real {
    override fun equals(other: Any?): Boolean = other === this || (other is ClipboardManagerWrapper && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        // A manager that is already a wrapper is returned as is, so wrappers never nest.
        @JvmStatic
        fun of(manager: ClipboardManager): ClipboardManagerWrapper = manager as? ClipboardManagerWrapper ?: ClipboardManagerWrapper(manager)
    }
}
