package unnamed

import androidx.compose.ui.text.AnnotatedString

/** The text of an AnnotatedString. */
val AnnotatedString.b: String get() = text
