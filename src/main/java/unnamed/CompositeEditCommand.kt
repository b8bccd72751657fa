package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/** Several edit commands applied as one, in order. */
class CompositeEditCommand(private val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        for (command in commands) {
            command.applyTo(buffer)
        }
    }
}
