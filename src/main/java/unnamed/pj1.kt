package unnamed

import androidx.compose.ui.text.input.SetSelectionCommand

/** SetSelectionCommand(start, end). */
typealias pj1 = SetSelectionCommand
