/*
 * Tests route planning through MainController's RoutePlannerViewModel. Points are committed into
 * start, waypoint and end slots, and planner buttons are fired as DispatchTask kinds. Results are
 * awaited by pumping the main looper. After the use button, the route is checked in the app's
 * SettingsRepository flows. The last test fills the saved-route and recent-place lists past their
 * limits and reads them back through a new repository.
 */
package com.nordatia.location

import android.location.Location
import com.nordatia.location.service.SimulationService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.DispatchTask
import unnamed.SimulationConfig
import unnamed.EngineState
import unnamed.GeoPoint2
import unnamed.MainController
import unnamed.PlacePoint
import unnamed.PointEditRequest
import unnamed.PointRole
import unnamed.RecentPlace
import unnamed.RoutePlannerViewModel
import unnamed.RouteResult
import unnamed.RouteStopAction
import unnamed.SavedRoute
import unnamed.SettingsRepository
import unnamed.TravelMode
import unnamed.UiHelpersKt

/** Route planning through the main screen's planner and its buttons; the saved-route and recent-place limits. */
@RunWith(RobolectricTestRunner::class)
class RouteTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A real MainScope, so the planner's jobs run on the main looper, which these tests must idle
     * by hand.
     */
    private val controller = MainController(app, MainScope())
    private val vm = controller.routePlanner
    private val store = app.store()
    /**
     * Four points around Shanghai; d is entered as typed coordinates in one test.
     */
    private val a = GeoPoint2(31.2304, 121.4737)
    private val b = GeoPoint2(31.24, 121.49)
    private val c = GeoPoint2(31.1443, 121.8083)
    private val d = GeoPoint2(31.1979, 121.3363)

    /** A search result picked for a slot (none: only recorded as a recent place). */
    private fun pick(role: PointRole?, label: String, point: GeoPoint2) {
        // beginEdit picks the slot the next commit fills. With no role, the commit is only
        // recorded as a recent place, as the last test shows.
        if (role != null) vm.beginEdit(PointEditRequest(role))
        vm.commitPoint(PlacePoint(label, point))
    }

    /** A planner button (DispatchTask kinds 7 use, 8 calculate, 9 save, 10 clear, 11 swap). */
    private fun action(kind: Int) =
        DispatchTask(0, vm, RoutePlannerViewModel::class.java, "action", "action()V", 0, kind.toByte()).run()

    /** Runs the main looper until the route job has put in a result other than [old]. */
    private fun newRoute(old: Any?): RouteResult {
        // A 20 s wall-clock cap. When it runs out the current value is returned, and the cast
        // fails only if that value is null.
        val until = System.currentTimeMillis() + 20_000
        // The check is identity, so a new result equal to old still ends the wait. The wait also
        // continues while a calculation runs.
        while ((vm.routeResult.value === old || vm.isCalculating.value == true) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            // The short sleep lets background work progress between looper runs.
            Thread.sleep(5)
        }
        return vm.routeResult.value as RouteResult
    }

    @Suppress("UNCHECKED_CAST")
    private fun waypoints() = (vm.waypoints.value as List<PlacePoint>).map { it.point }

    @Test
    fun routeThroughTheStopsInEachTravelMode() {
        pick(PointRole.START, "人民广场", a)
        // Each place picked in the planner is named on the screen.
        assertEquals("已选择 " + UiHelpersKt.formatLabel(a), runBlocking { controller.messages.first() })
        pick(PointRole.WAYPOINT, "外滩", b)
        pick(PointRole.END, "浦东机场", c)
        var route = newRoute(null)
        // Location.distanceBetween writes the leg's distance in metres into legs[0].
        val legs = FloatArray(1)
        // Sum of the straight legs a→b and b→c. Each route must match it within 0.5%.
        val distance = listOf(a to b, b to c).sumOf { (p, q) ->
            Location.distanceBetween(p.latitude, p.longitude, q.latitude, q.longitude, legs)
            legs[0].toDouble()
        }
        // The first result comes in whatever mode is current. Every other mode is recalculated
        // with kind 8 and awaited.
        for (mode in TravelMode.ALL) {
            if (route.profile != mode) {
                vm.routeProfile.value = mode
                action(8)
                route = newRoute(route)
            }
            assertEquals(mode, route.profile)
            assertEquals(listOf(a, b, c), route.polyline)
            assertEquals(distance, route.distanceMeters, distance * 0.005)
            // Duration is distance over the mode's speed, for example 1000 m at 16.7 m/s gives
            // about 59.9 s.
            assertEquals(route.distanceMeters / mode.speedMetersPerSecond, route.durationSeconds, 1e-6)
        }
    }

    @Test
    fun routeActionsChangeThePlan() {
        pick(PointRole.START, "A", a)
        pick(PointRole.WAYPOINT, "B", b)
        pick(PointRole.WAYPOINT, "31.19790，121.33630", d)
        pick(PointRole.END, "C", c)
        var route = newRoute(null)
        // The label typed with a full-width comma and five decimals is shown as "31.1979,
        // 121.3363".
        assertEquals("31.1979, 121.3363", (vm.waypoints.value as List<*>).filterIsInstance<PlacePoint>()[1].label)

        // With waypoints [b, d], (vm, 1, 0) gives [d, b]. Then (vm, 1, 1) leaves [d, b] unchanged,
        // and (vm, 0, 3) drops the first stop, leaving [b].
        RouteStopAction(vm, 1, 0).run()
        assertEquals(listOf(d, b), waypoints())
        // The reorder starts a new calculation, and its polyline follows the new order.
        route = newRoute(route)
        assertEquals(listOf(a, d, b, c), route.polyline)
        RouteStopAction(vm, 1, 1).run()
        assertEquals(listOf(d, b), waypoints())
        RouteStopAction(vm, 0, 3).run()
        assertEquals(listOf(b), waypoints())
        route = newRoute(route)

        // Swap exchanges start and end, labels included, and keeps the middle stop, so the route
        // runs c, b, a.
        action(11)
        assertEquals(PlacePoint("C", c), vm.startPoint.value)
        assertEquals(PlacePoint("A", a), vm.endPoint.value)
        route = newRoute(route)
        assertEquals(listOf(c, b, a), route.polyline)

        vm.routeProfile.value = TravelMode.DRIVE
        action(8)
        // The drive route must be ready before use hands it on.
        newRoute(route)
        // Use hands the planned route to the store and asks Android to start the engine service.
        action(7)
        // The route used is followed: the simulation starts.
        assertEquals(SimulationService.ACTION_START_ENGINE, shadowOf(app).nextStartedService.action)
        assertEquals(listOf(c, b, a), store.routePointsState.value)
        assertEquals(c, store.routeOriginState.value)
        assertEquals(a, store.routeDestinationState.value)
        assertEquals(listOf(b), store.routeWaypointsState.value)
        assertEquals(TravelMode.DRIVE, store.travelModeState.value)
        // The drive mode's fuel consumption is copied into the simulation config.
        assertEquals(TravelMode.DRIVE.fuelConsumption, (store.configState.value as SimulationConfig).fuelConsumption, 0.0)

        // Clear empties the end, waypoints, result and stored route. It resets the start to the
        // engine's position under its own label.
        action(10)
        assertNull(vm.endPoint.value)
        assertEquals(emptyList<Any>(), vm.waypoints.value)
        assertNull(vm.routeResult.value)
        assertEquals(emptyList<Any>(), store.routePointsState.value)
        val here = (app.engine().status.value as EngineState).position
        assertEquals(PlacePoint(app.getString(R.string.route_current_location), here), vm.startPoint.value)
        action(7)
        // Use with no end point sets the missing-point error.
        assertEquals(app.getString(R.string.route_error_missing), vm.errorMessage.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun savedRoutesAndRecentPlacesKeepTheNewest() {
        pick(PointRole.START, "A", a)
        pick(PointRole.END, "C", c)
        val route = newRoute(null)
        val ids = ArrayList<String>()
        // Each save puts the new route first; its id is collected in save order.
        repeat(21) {
            Thread.sleep(2)
            action(9)
            ids += (store.savedRoutesState.value as List<SavedRoute>).first().id
        }
        val saved = store.savedRoutesState.value as List<SavedRoute>
        // Only the newest 20 are kept, newest first. Reversing the 21 ids and taking 20 drops the
        // first save.
        assertEquals(ids.reversed().take(20), saved.map { it.id })
        // The name joins the start and end coordinates with an arrow.
        assertEquals("31.2304,121.4737 → 31.1443,121.8083", saved[0].name)
        assertEquals(route.distanceMeters, saved[0].distanceMeters, 0.0)

        // Nine places, 0.01° apart in latitude.
        val places = (0..8).map { GeoPoint2(31.0 + it / 100.0, 121.0) }
        places.forEachIndexed { i, p -> pick(null, "地点$i", p) }
        // Picking 地点4 again moves it to the front without a duplicate. The list keeps eight, so
        // 地点0 is already gone.
        pick(null, "地点4", places[4])
        val names = listOf("地点4", "地点8", "地点7", "地点6", "地点5", "地点3", "地点2", "地点1")
        assertEquals(names, (store.recentPlacesState.value as List<RecentPlace>).map { it.name })

        // A new repository on the same preferences (the next start of the app) reads both lists back.
        val reread = SettingsRepository(app)
        assertEquals(saved.map { it.id }, (reread.savedRoutesState.value as List<SavedRoute>).map { it.id })
        assertEquals(names, (reread.recentPlacesState.value as List<RecentPlace>).map { it.name })
    }
}
