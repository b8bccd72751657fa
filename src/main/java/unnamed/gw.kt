package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation

/** The dispatcher's intercepted form of a continuation. */
fun gw(dispatcher: CoroutineDispatcher, continuation: Continuation<Any?>): Continuation<Any?> =
    dispatcher.interceptContinuation(continuation)
