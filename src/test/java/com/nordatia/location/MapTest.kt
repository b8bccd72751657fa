/*
 * Checks what the main screen draws on the map. With AMap it checks the position marker, accuracy
 * circle, route lines and stop markers, and favourites. It also checks the long-press highlight,
 * the heading arrow and the camera while running. With AMap marked unavailable it checks the
 * osmdroid map, its overlays and each tile provider's URL. Markers are told apart by zIndex and
 * read from map views found in the activity's view tree. launch seeds route, position and a
 * favourite before the activity starts. tearDown clears the system property, which would otherwise
 * stay set for later tests in the JVM, and destroys any started service.
 */
package com.nordatia.location

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.nordatia.location.service.SimulationService
import com.nordatia.location.ui.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.api.IGeoPoint
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AmapHost
import unnamed.ClickCallback
import unnamed.DataItem
import unnamed.EngineState
import unnamed.GeoPoint2
import unnamed.MapEventListener
import unnamed.PrimaryMapController
import unnamed.TileProviderType
import unnamed.TileSource
import unnamed.ValueMapper

/** The map the main screen draws, AMap's (the stand-in) and, when AMap can't load, osmdroid's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Robolectric's application, the same instance the launched activity uses, so state set here
     * is seen by the screen.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var activity: MainActivity
    /**
     * here, favourite and route are app coordinates. AmapHost.toLatLng gives their place on the
     * AMap map.
     */
    private val here = GeoPoint2(39.9087, 116.3975)
    private val favourite = GeoPoint2(39.9095, 116.396)
    /**
     * Four points, so AMap shows four stop markers: start, two waypoints and end.
     */
    private val route = listOf(
        GeoPoint2(39.905, 116.39), GeoPoint2(39.906, 116.395), GeoPoint2(39.907, 116.40), GeoPoint2(39.9075, 116.405)
    )

    private var service: ServiceController<SimulationService>? = null

    @After
    fun tearDown() {
        System.clearProperty("amap.unavailable")
        service?.destroy()
    }

    /**
     * State is seeded before the launch so it is drawn from the first frame. The activity is
     * captured in the scenario's callback.
     */
    private fun launch() {
        app.store().setRoutePoints(route)
        app.engine().setPosition(here)
        app.favorites.add("公园", favourite)
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        rule.waitForIdle()
    }

    private fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        rule.waitForIdle()
    }

    /**
     * Depth-first over the view tree; returns the first view of the given type, or null.
     */
    private fun <T : View> find(type: Class<T>, view: View = activity.window.decorView): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(type, group.getChildAt(it)) } }

    private fun position() = (app.engine().status.value as EngineState).position

    /**
     * AMap objects hold LatLng, so expected points go through the same conversion the host uses.
     */
    private fun at(point: GeoPoint2) = AmapHost.toLatLng(point)

    private fun assertNear(expected: LatLng, actual: LatLng) {
        assertEquals(expected.latitude, actual.latitude, 1e-6)
        assertEquals(expected.longitude, actual.longitude, 1e-6)
    }

    private fun press(view: View, x: Float, y: Float, holdMs: Long) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle(400)
    }

    /**
     * Renders the whole window into a bitmap and writes it to target/<name>.png; this asserts
     * nothing.
     */
    private fun png(name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun amapShowsPositionRouteFavouritesHighlightAndHeadingAndLocateCentres() {
        launch()
        val view = find(com.amap.api.maps.MapView::class.java)!!
        val map = view.map
        // zIndex separates the marker kinds in these checks: 8 position, 8.6 route stops, 3
        // favourites, 6 long-press highlight, 8.5 a favourite's label, 7 heading arrow.
        fun markers(zIndex: Float) = map.mapScreenMarkers.filter { it.zIndex == zIndex }.map { it.position }
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mapType)
        assertEquals(listOf(at(here)), markers(8f))
        val accuracy = map.overlays.filterIsInstance<Circle>().single()
        assertEquals(at(here), accuracy.center)
        assertEquals(6.0, accuracy.radius, 0.0) // 5 m, drawn at no less than 6 m
        val lines = map.overlays.filterIsInstance<Polyline>()
        // The route is drawn as two polylines over the same points.
        assertEquals(listOf(route.map(::at), route.map(::at)), lines.map { it.points })
        assertEquals(route.map(::at), markers(8.6f)) // start, waypoints 1 and 2, end
        assertEquals(listOf(at(favourite)), markers(3f))
        // The camera starts centred on the position.
        assertEquals(at(here), map.cameraPosition.target)
        png("map-amap")

        // A long press highlights the point and brings it into view; the locate button centres on the position again.
        val pressed = MapEventListener.toAppPoint(view.fromScreen(230f, 150f))
        press(view, 230f, 150f, 1000)
        assertNear(at(pressed), markers(6f).single())
        // The long press also moves the camera onto the pressed point.
        assertNear(at(pressed), map.cameraPosition.target)
        rule.onNodeWithTag("e2e.placecard.close").performClick()
        rule.waitForIdle()
        // Closing the card removes the highlight marker.
        assertEquals(emptyList<LatLng>(), markers(6f))
        rule.onNodeWithTag("e2e.fab.locate").performClick()
        rule.waitForIdle()
        assertEquals(at(here), map.cameraPosition.target)
        // Locate also resets the zoom to 16.
        assertEquals(16f, map.cameraPosition.zoom)

        // A favourite's marker: the first tap shows its label, the second jumps there.
        val marker = view.toScreen(at(favourite))
        // 50 ms presses are taps. The first tap adds the label marker at zIndex 8.5.
        press(view, marker.x, marker.y, 50)
        assertEquals(listOf(at(favourite)), markers(8.5f))
        press(view, marker.x, marker.y, 50)
        // Altitude is reset to 0.0, so the position's latitude and longitude are compared with
        // favourite.
        assertEquals(favourite, position().copy(altitude = 0.0))

        // Running along the route, the heading arrow turns with the bearing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.onNodeWithTag("e2e.sheet.run").performClick()
        // The run button only asks Android to start the service; here it is created and started by
        // hand.
        service = Robolectric.buildService(SimulationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        idle(2000)
        val status = app.engine().status.value as EngineState
        assertTrue(status.running && status.speed > 0)
        val arrow = map.mapScreenMarkers.single { it.zIndex == 7f }
        assertEquals(at(status.position), arrow.position)
        // The arrow's rotateAngle is the negated bearing, so a bearing of 90 gives -90.
        assertEquals(-status.bearing.toFloat(), arrow.rotateAngle)

        // While it moves, the map stays where it is put and a tap's chip stays.
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(39.95, 116.45)))
        // A tap while running opens the tap chip, which must still exist after the position
        // updates.
        press(view, 100f, 100f, 50)
        val target = map.cameraPosition.target
        idle(2000)
        assertEquals(target, map.cameraPosition.target)
        rule.onNodeWithTag("e2e.tapchip").assertExists()
    }

    @Test
    fun aRestyledAmapKeepsTheFocusedMarkersLabel() {
        // A callback that does nothing, used for both click callbacks.
        val none = object : ClickCallback { override fun run(): Any? = null }
        // The controller is built directly, without the activity; all three mappers return null.
        val host = PrimaryMapController(app, ValueMapper { null }, ValueMapper { null }, ValueMapper { null }, none, none)
        host.setMarkers("f", listOf(DataItem("f", "公园", favourite), DataItem("g", "湖", here)))
        // Each marker is cast to AMap's Marker to read the bitmap it shows.
        fun icons() = host.dataMarkers.map { (it as com.amap.api.maps.model.Marker).icon }
        // The first item, "f", is the focused one and shows a label. Its width before restyling is
        // kept for the check below.
        val labelWidth = icons()[0].width
        host.setStyle(AmapHost.DEFAULT_STYLE.copy(primary = 0xFF80CBC4.toInt(), dark = true))
        // After setStyle the focused marker still shows a label of the same width, and the other
        // shows favoriteIcon.
        assertEquals(listOf(labelWidth, host.favoriteIcon.width), icons().map { it.width })
    }

    @Test
    @Config(qualifiers = "+night")
    fun withoutAmapTheOsmdroidMapDrawsTheSameAndEachProvidersTiles() {
        // Forces the osmdroid path; tearDown clears it again.
        System.setProperty("amap.unavailable", "true")
        app.store().setTileProvider(TileProviderType.OSM)
        // The key and URL set here reappear in the Tianditu and custom tile templates checked at
        // the end.
        app.store().setTiandituKey("key123")
        app.store().setTileUrl("https://tiles.example/{z}/{x}/{y}.png")
        launch()
        // With the +night qualifier the AMap map starts in its night type before the switch.
        assertEquals(AMap.MAP_TYPE_NIGHT, find(com.amap.api.maps.MapView::class.java)!!.map.mapType)
        // AMap never reports the map loaded: the screen moves to osmdroid.
        rule.mainClock.advanceTimeBy(9000)
        rule.waitForIdle()
        val osm = find(org.osmdroid.views.MapView::class.java)!!
        // OSM tiles are WGS84, the app's own datum: everything lies where it is.
        fun plain(point: IGeoPoint) = GeoPoint2(point.latitude, point.longitude)
        // Marker positions are taken as they are, with no conversion, so they must equal the app
        // points.
        val markers = osm.overlays.filterIsInstance<Marker>().map { plain(it.position) }
        // containsAll ignores order and any further markers.
        assertTrue(markers.containsAll(route + favourite + here))
        val lines = osm.overlays.filterIsInstance<org.osmdroid.views.overlay.Polyline>()
        assertEquals(listOf(route, route), lines.map { line -> line.actualPoints.map(::plain) })
        png("map-osmdroid")

        // No heading yet: no arrow. A closed long-press pin stays gone when the route is drawn again.
        fun markerCount() = osm.overlays.count { it is Marker }
        val shown = markerCount()
        assertEquals(route.size + 2, shown) // stops, favourite, position
        press(osm, 200f, 150f, 1000)
        // The long press adds exactly one pin.
        assertEquals(shown + 1, markerCount())
        rule.onNodeWithTag("e2e.placecard.close").performClick()
        rule.waitForIdle()
        // Redrawing with the reversed route must not bring back the closed pin, so the count
        // returns to stops + 2.
        app.store().setRoutePoints(route.reversed())
        idle(500)
        assertEquals(shown, markerCount())

        // The layer button opens the provider list.
        rule.onNodeWithTag("e2e.fab.layer").performClick()
        val expected = mapOf(
            "amap" to "autonavi.com", "tencent" to "map.gtimg.com", "tianditu" to "tk=key123",
            "custom" to "https://tiles.example/", "osm" to "tile.openstreetmap.org"
        )
        // Each provider is picked in turn, and the tile source's URL template must contain its
        // text. The Tianditu template carries the saved key, and the custom one the saved URL.
        for ((key, url) in expected) {
            rule.onNodeWithTag("e2e.provider.$key").performScrollTo().performClick()
            rule.waitForIdle()
            // The key names the failing assertion.
            assertTrue(key, (osm.tileProvider.tileSource as TileSource).urlTemplate.contains(url))
        }
    }
}
