package unnamed

import androidx.compose.ui.semantics.AccessibilityAction

/** An AccessibilityAction; [b] is its action. */
typealias m0 = AccessibilityAction<*>

val AccessibilityAction<*>.b: Any? get() = action
