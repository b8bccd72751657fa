package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Shows the main screen's messages in its snackbar: a new message replaces the one still shown. */
class SnackbarMessages {
    private var job: Job? = null

    fun show(scope: CoroutineScope, snackbar: SnackbarHostState, text: String) {
        job?.cancel()
        snackbar.currentSnackbarData?.dismiss()
        job = scope.launch { snackbar.showSnackbar(text) }
    }
}
