package unnamed

import kotlin.coroutines.Continuation

/** A Continuation. */
typealias nr = Continuation<Any?>
