package unnamed

import androidx.compose.material3.SnackbarHostState
import com.nordatia.location.App
import kotlinx.coroutines.flow.drop

/** Effect (kind 5): each new engine or link event (a command not answered, the simulation started...) in the snackbar. */
class EngineEventsEffect(
    private val app: Any?,
    private val messages: Any?,
    private val snackbar: Any?,
    private val context: Any?,
    completion: Any?,
    private val kind: Byte
) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        val scope = this
        (app as App).engine().events.drop(1).collect { events ->
            val newest = (events as List<*>).firstOrNull()
            if (newest != null) (messages as SnackbarMessages).show(scope, snackbar as SnackbarHostState, newest.toString())
        }
    }
}
