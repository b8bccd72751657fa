package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

/** mutableStateOf(value, policy): a wrapper over the real snapshot state, which it hands everything to. */
class SnapshotStateWrapper private constructor(@JvmField val real: SnapshotMutableState<Any?>) :
    MutableStateValue, SnapshotMutableState<Any?> by real {

    @Suppress("UNCHECKED_CAST")
    constructor(value: Any?, policy: SnapshotMutationPolicy<*>) :
        this(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>) as SnapshotMutableState<Any?>)

    override fun toString(): String = "SnapshotStateWrapper(${real.value})"

    companion object {
        /** The wrapper for a real snapshot state (the state itself when it already is one). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(state: Any?): Any? = when (state) {
            is SnapshotStateWrapper -> state
            is SnapshotMutableState<*> -> SnapshotStateWrapper(state as SnapshotMutableState<Any?>)
            else -> state
        }
    }
}
