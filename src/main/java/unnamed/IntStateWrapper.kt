package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** mutableIntStateOf(value): a wrapper over the real int state. */
open class IntStateWrapper private constructor(@JvmField val real: MutableIntState) : MutableIntStateValue, MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))
}
