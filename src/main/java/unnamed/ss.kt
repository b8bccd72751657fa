package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** A CoroutineDispatcher. */
typealias ss = CoroutineDispatcher
