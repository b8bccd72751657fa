package unnamed

/**
 * The buttons of a waypoint row (ContentLambda2 kind 3): kind 0 moves the waypoint up, 1 down,
 * 3 removes it. A removal recalculates only when a route has been computed, like a move.
 */
class RouteStopAction(
    @JvmField val viewModel: RoutePlannerViewModel,
    @JvmField val index: Int,
    @JvmField val kind: Byte
) : ClickCallback {
    override fun run(): Any? {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> vm.moveWaypoint(index, index - 1)
            1 -> vm.moveWaypoint(index, index + 1)
            else -> {
                val waypoints = vm.waypoints.value as List<*>
                if (index in waypoints.indices) {
                    vm.waypoints.updateState(null, waypoints.filterIndexed { i, _ -> i != index })
                    if (vm.routeResult.value != null) vm.recalculateRoute()
                }
            }
        }
        return Unit
    }
}
