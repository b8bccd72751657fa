package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/**
 * The route job of RoutePlannerViewModel.recalculateRoute (kind 19): computes the route off the
 * main thread on the view model's dispatcher and puts the result, or the error, into the view model.
 * isCalculating is true while it runs.
 */
class RouteCalculationJob(
    @JvmField val viewModel: RoutePlannerViewModel,
    @JvmField val spec: RouteSpec,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : (KCoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: KCoroutineScope, completion: Continuation<*>): Any? =
        (suspend { computeRoute() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun computeRoute() {
        val vm = viewModel
        vm.isCalculating.updateState(null, true)
        vm.errorMessage.updateState(null, null)
        try {
            val result = withContext(vm.dispatcher) { RouteCalculator.compute(spec) }
            vm.routeResult.updateState(null, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.routeResult.updateState(null, null)
            vm.errorMessage.updateState(null, e.message ?: vm.context.getString(2131231014))
        } finally {
            vm.isCalculating.updateState(null, false)
        }
    }
}
