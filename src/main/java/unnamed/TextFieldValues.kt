package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldValue's annotated text. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** A TextFieldValue's selection, packed as f80.textRange packs it. */
val TextFieldValue.b: Long get() = f80.textRange(selection.start, selection.end)
