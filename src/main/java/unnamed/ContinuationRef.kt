package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda's continuation as the merged lambda constructor takes it. */
class ContinuationRef(@JvmField val continuation: Continuation<Any?>?)
