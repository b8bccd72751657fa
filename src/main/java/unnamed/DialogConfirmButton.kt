/*
 * Emits a text button that sets the dialog's state to false.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer as RealComposer

/** Kind 3: the usage dialog's confirm button, which closes it. */
class DialogConfirmButton(private val showDialog: MutableStateValue, private val kind: Byte) : m70 {
    /**
     * first is the composer the button is emitted into.
     */
    override fun j(first: Any?, second: Any?): Any? {
        runComposable(first as RealComposer) {
            // The click writes false into showDialog, and the dialog is shown only while that
            // state is true.
            TextButton(onClick = { showDialog.value = false }) { Text("知道了") }
        }
        return Unit
    }
}
