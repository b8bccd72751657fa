package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A TextLayoutResult. */
typealias gu1 = TextLayoutResult
