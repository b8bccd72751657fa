package unnamed

import androidx.compose.ui.semantics.AccessibilityAction

/** An AccessibilityAction's action. */
val AccessibilityAction<*>.b: Any? get() = action
