package unnamed

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

/** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
typealias hv = DeleteSurroundingTextCommand
