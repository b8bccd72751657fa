package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsActions.GetTextLayoutResult. */
object TextLayoutResultAction {
    @JvmField
    val key: SemanticsPropertyKey<AccessibilityAction<(MutableList<androidx.compose.ui.text.TextLayoutResult>) -> Boolean>> =
        SemanticsActions.GetTextLayoutResult
}
