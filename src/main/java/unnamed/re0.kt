package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The wrapper continuation of a block started in the empty context. */
class re0(completion: Continuation<Any?>) : wd(completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}
