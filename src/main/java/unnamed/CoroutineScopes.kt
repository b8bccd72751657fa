package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope members of kotlinx.coroutines. */
object CoroutineScopes {
    /** The context elements a context switch carries (threadContextElements): the context itself here. */
    @JvmStatic
    fun createScope(context: ExecutionContext): Any? = context

    /**
     * launch on [scope]; [defaults] is the compiled default-argument mask: without bit 1 the start was given,
     * which these operators give as UNDISPATCHED.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(
            context ?: EmptyCoroutineContext,
            if (defaults and 2 == 0) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT,
            block,
        )
}
