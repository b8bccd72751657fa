package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A StateFlow. */
typealias e81 = StateFlow<*>
