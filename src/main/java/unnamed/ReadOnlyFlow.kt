package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Read-only view of a [MutableFlow]; [flow] is the flow itself. */
class ReadOnlyFlow(@JvmField val flow: MutableFlow) : StateFlow<Any?> by flow
