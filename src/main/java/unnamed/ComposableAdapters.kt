/*
 * Composable adapters with plain, Java-friendly parameters that forward to BoxWithConstraints,
 * Spacer, BasicText and material3 AlertDialog. Content slots arrive as untyped objects, and
 * ComposeBridge.content0, content0N or content1 wraps each one so the library's own composer
 * reaches the app lambdas. A null shape, alignment or properties value, or a colour passed as 0,
 * falls back to the library default.
 */
@file:JvmName("ComposableAdapters")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

// @Composable adapters with plain parameters (no inline classes), called from the Java composables with
// an explicit composer.

@Composable
fun boxWithConstraints(modifier: Modifier, contentAlignment: Alignment?, content: Any) {
    // A null alignment falls back to TopStart, the default BoxWithConstraints uses itself.
    BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
        // The content gets a BoxConstraintsScope built around the library scope, not the scope
        // itself, and content1 makes it a three-argument lambda (scope, composer, changed).
        ComposeBridge.content1<androidx.compose.foundation.layout.BoxConstraintsScope>(content)(androidx.compose.foundation.layout.BoxConstraintsScope(this))
    }
}

@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}

/** BasicText(text, modifier, style, maxLines, minLines), clipping overflow and wrapping softly. */
@Composable
fun basicText(text: String, modifier: Modifier, style: TextStyle, maxLines: Int, minLines: Int) {
    // Counts of zero or below mean unset. For example, maxLines 0 becomes Int.MAX_VALUE (no limit)
    // and minLines 0 becomes 1, so BasicText receives 1 and Int.MAX_VALUE for those inputs.
    BasicText(
        text, modifier, style,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
    )
}

/**
 * 0L maps to Color.Unspecified so that the dialog takes its default. Any other long is read as raw
 * Color bits, so Color.Black.value.toLong() comes back as black.
 */
private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

@Composable
fun alertDialog(
    onDismissRequest: Any,
    confirmButton: Any,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
) {
    // The dismiss callback is cast straight to a no-argument function, so any other object fails
    // here with a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val onDismiss = onDismissRequest as () -> Unit
    val container = color(containerColor)
    // Each optional slot goes through content0N, so a null stays null and the dialog leaves that
    // slot out. confirmButton goes through content0 and must be present.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = ComposeBridge.content0(confirmButton),
        dismissButton = ComposeBridge.content0N(dismissButton),
        icon = ComposeBridge.content0N(icon),
        title = ComposeBridge.content0N(title),
        text = ComposeBridge.content0N(text),
        shape = shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
        containerColor = if (container.isSpecified()) container else androidx.compose.material3.AlertDialogDefaults.containerColor,
        iconContentColor = color(iconContentColor).takeOrElse { androidx.compose.material3.AlertDialogDefaults.iconContentColor },
        titleContentColor = color(titleContentColor).takeOrElse { androidx.compose.material3.AlertDialogDefaults.titleContentColor },
        textContentColor = color(textContentColor).takeOrElse { androidx.compose.material3.AlertDialogDefaults.textContentColor },
        properties = properties ?: DialogProperties(),
    )
}

private fun Color.isSpecified(): Boolean = this != Color.Unspecified

/**
 * Keeps a specified colour and evaluates block only otherwise. The AlertDialogDefaults getters
 * therefore run only for colours passed as 0.
 */
private inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified()) this else block()
