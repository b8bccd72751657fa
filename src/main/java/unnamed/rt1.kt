package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldValue: [a] its annotated text, [b] its selection packed as f80.s packs it. */
typealias rt1 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = f80.s(selection.start, selection.end)
