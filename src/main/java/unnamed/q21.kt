package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

/** mutableStateOf(value, policy): a wrapper over the real snapshot state, which it hands everything to. */
class q21 private constructor(@JvmField val real: SnapshotMutableState<Any?>) :
    mv0, SnapshotMutableState<Any?> by real {

    @Suppress("UNCHECKED_CAST")
    constructor(value: Any?, policy: SnapshotMutationPolicy<*>) :
        this(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>) as SnapshotMutableState<Any?>)

    override fun toString(): String = "q21(${real.value})"

    companion object {
        /** The wrapper for a real snapshot state (the state itself when it already is one). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(state: Any?): Any? = when (state) {
            is q21 -> state
            is SnapshotMutableState<*> -> q21(state as SnapshotMutableState<Any?>)
            else -> state
        }
    }
}
