package unnamed

import androidx.compose.ui.text.input.EditCommand

/** An EditCommand. */
typealias oz = EditCommand
