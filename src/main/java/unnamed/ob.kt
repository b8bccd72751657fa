package unnamed

import androidx.compose.ui.text.AnnotatedString

/** An AnnotatedString; [b] is its text. */
typealias ob = AnnotatedString

val AnnotatedString.b: String get() = text
