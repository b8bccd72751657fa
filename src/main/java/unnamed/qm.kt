package unnamed

import androidx.compose.ui.text.input.CommitTextCommand

/** CommitTextCommand(text, newCursorPosition). */
typealias qm = CommitTextCommand
