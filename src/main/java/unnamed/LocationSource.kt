package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Where the route planner learns the current position. */
fun interface PositionLocator {
    /** The last known position; one that is not isKnown() stands for none. */
    fun lastKnown(): GeoPoint2
}

/** A route-planner callback that also knows the current position through its [locator]. */
open class LocationSource(@JvmField val locator: PositionLocator, private val action: () -> Unit) : ClickCallback {
    override fun run(): Any? {
        action()
        return Unit
    }
}

/** A route-planner callback taking one value (a picked point, a message). */
fun interface PointHandler : ValueMapper

/** The route planner's Android context. */
class RoutePlannerContext(@JvmField val context: Context)

/** A coroutine dispatcher of the route planner, handing on to a kotlinx one. */
open class TaskDispatcher(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun toString(): String = real.toString()
}

/** Dispatchers.Default. */
class StandardTaskDispatcher : TaskDispatcher(Dispatchers.Default)

/** Dispatchers.IO. */
object IoTaskDispatcher : TaskDispatcher(Dispatchers.IO)

object TaskDispatchers {
    @JvmField val standard = StandardTaskDispatcher()
}

/** Something that can be cancelled, such as a launched job. */
interface Cancellable {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

/** A launched coroutine (kotlinx Job) as the files keep it; ArrayUtils.launch gives one. */
open class CoroutineJob(@JvmField val job: Job) : Job by job, Cancellable
