/*
 * Builds the PopupProperties once, at construction, from the two flags; every other property keeps
 * its default.
 */
package unnamed

import androidx.compose.ui.window.PopupProperties

/** PopupProperties(focusable, dismissOnBackPress). */
class PopupSettings(focusable: Boolean, dismissOnBackPress: Boolean) {
    @JvmField
    val real = PopupProperties(focusable = focusable, dismissOnBackPress = dismissOnBackPress)
}
