package unnamed

/** A point of the plan around the current position; [reached] once the position has passed it. */
data class PlannedPoint(val point: GeoPoint2, val reached: Boolean)

/** Counts shown in the status panel. */
data class PlanSummary(val routeCount: Int, val reachedCount: Int, val favoriteCount: Int, val historyCount: Int)

/**
 * The route planner behind the status panel (app.planner): the stored route, the favourites and
 * the recent positions, seen from [origin]. A route point is reached when the position is within
 * the arrival radius of it, or when it lies on the part of the route that [progress] (0..1 of the
 * route length) has already covered.
 */
class RoutePlanner(private val repository: SettingsRepository, private val favorites: FavoriteStore) {
    @JvmField var origin: GeoPoint2? = null
    @JvmField var progress: Double = 0.0
    private var settings: SimulationConfig = SimulationConfig()

    fun applySettings(settings: SimulationConfig) {
        this.settings = settings
    }

    /** Radius within which a point counts as reached: the position's accuracy, at least 25 m. */
    private fun arrivalRadius(): Double = maxOf(ARRIVAL_RADIUS_METERS, settings.accuracy)

    @Suppress("UNCHECKED_CAST")
    fun routePoints(): List<PlannedPoint> {
        val points = (repository.routePointsState.value as List<GeoPoint2>).filter { it.isValid() }
        if (points.isEmpty()) return emptyList()
        val cumulative = DoubleArray(points.size)
        for (i in 1 until points.size) cumulative[i] = cumulative[i - 1] + points[i - 1].distanceTo(points[i])
        val covered = progress.coerceIn(0.0, 1.0) * cumulative.last()
        val here = origin
        return points.mapIndexed { i, point ->
            val passed = progress > 0.0 && cumulative[i] <= covered
            PlannedPoint(point, passed || (here != null && here.distanceTo(point) <= arrivalRadius()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun favoritePoints(): List<PlannedPoint> =
        (favorites.items.value as List<FavoritePlace>).map { plan(it.location) }

    @Suppress("UNCHECKED_CAST")
    fun historyPoints(): List<PlannedPoint> =
        (repository.recentPositionsState.value as List<GeoPoint2>).map { plan(it) }

    private fun plan(point: GeoPoint2): PlannedPoint {
        val here = origin
        return PlannedPoint(point, here != null && here.distanceTo(point) <= arrivalRadius())
    }

    companion object {
        const val ARRIVAL_RADIUS_METERS = 25.0
    }
}
