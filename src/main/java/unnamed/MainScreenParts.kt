package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [body] as the suspend block of an effect that LaunchedEffect started with (scope, completion):
 * the compiled form of a suspend lambda's invoke.
 */
@Suppress("UNCHECKED_CAST")
internal fun effectBody(scope: Any?, completion: Any?, body: suspend CoroutineScope.() -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

/** The value of a state (a MutableState, or a State from collectAsState). */
internal fun stateValue(state: Any?): Any? = (state as State<*>).value

/** Sets a mutable state. */
internal fun putState(state: Any?, value: Any?) {
    (state as mv0).value = value
}

/** How long a tapped favourite's label and the tap card stay before they go by themselves, ms. */
internal const val SELECTION_TIMEOUT_MS = 8000L
