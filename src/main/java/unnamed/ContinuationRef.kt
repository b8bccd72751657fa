package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda's continuation as the lambda constructors take it. */
class ContinuationRef(@JvmField val continuation: Continuation<Any?>?)
