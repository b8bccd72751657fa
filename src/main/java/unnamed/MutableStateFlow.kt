package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow as KMutableStateFlow

/** Something whose state can be set: a repository state below, a focus node in DispatchTask's focus pass. */
interface StateHolder {
    fun setState(state: Any?)
}

/**
 * A settable state as DispatchTask handles both kinds: the repository's flows (MutableStateHolder)
 * and the view model's states (MutableState). updateState(expected, v) sets the value.
 */
interface MutableStateFlow {
    var value: Any?

    fun updateState(expected: Any?, newValue: Any?)
}

/**
 * The repository's state holders: a kotlinx.coroutines MutableStateFlow; updateState(null, v),
 * setState(v) and setValue(v) all set the value.
 */
open class MutableStateHolder(initial: Any?) : MutableStateFlow, StateHolder, KMutableStateFlow<Any?> by KMutableStateFlow(initial) {
    override fun updateState(expected: Any?, newValue: Any?) {
        value = newValue
    }

    override fun setState(state: Any?) {
        value = state
    }
}

/** Read-only view of a repository state (asStateFlow). */
class ReadOnlyStateFlow(@JvmField val source: MutableStateHolder) : StateFlow<Any?> by source

/** Read-only view of a view-model state. */
class ReadOnlyState(@JvmField val state: MutableStateFlow) : State<Any?> {
    override val value: Any?
        get() = state.value
}
