/*
 * Runs a submitted search query at once. f trims the query, clears the live-searching flag,
 * cancels the previous search job and sets a loading SearchUiState with an empty list. It then
 * launches controller.search in the scope. The result replaces the UI state, and any error is also
 * shown on the snackbar.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Searches a submitted query at once (live search stops); failures also go to the snackbar. */
class SearchRequestHandler(
    private val scope: CoroutineScope,
    private val controller: MainController,
    private val messages: SnackbarMessages,
    private val snackbar: SnackbarHostState,
    private val context: Context,
    private val searchState: MutableStateValue,
    private val searching: MutableStateValue
) : i70 {
    private var job: Job? = null

    override fun f(value: Any?): Any? {
        val query = (value as String).trim()
        searching.value = false
        // Cancelling here stops an earlier search that is still suspended, so it cannot write its
        // state over the new one later.
        job?.cancel()
        searchState.value = SearchUiState(query, true, null, emptyList())
        job = scope.launch {
            val state = controller.search(query).toUiState(query)
            searchState.value = state
            // The snackbar is shown only when the converted state has an error; otherwise only the
            // state changes.
            state.error?.let { messages.show(scope, snackbar, it) }
        }
        return Unit
    }
}
