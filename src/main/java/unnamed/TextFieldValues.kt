package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldValue's annotated text. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** A TextFieldValue's selection, packed as f80.s packs it. */
val TextFieldValue.b: Long get() = f80.s(selection.start, selection.end)
