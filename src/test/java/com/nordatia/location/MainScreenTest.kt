/*
 * Exercises the main screen's place cards, joystick pad, speed buttons, search bar and heading
 * dial through Compose test tags. Presses on the AMap MapView are real MotionEvents. Results are
 * checked in App state: the engine position, the store's route points and config, the favourites
 * and the service's heading. Simulated time moves only when the main looper is idled, so the
 * helpers advance it explicitly. Movement tests start SimulationService by hand from the intent
 * the UI asked Android to start, and stopService destroys it after each test.
 */
package com.nordatia.location

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.amap.api.maps.MapView
import com.nordatia.location.service.SimulationService
import com.nordatia.location.ui.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.SimulationConfig
import unnamed.EngineState
import unnamed.FavoritePlace
import unnamed.GeoPoint2
import unnamed.MapEventListener
import unnamed.SettingsRepository
import unnamed.SpeedMode

/** The selected point's cards, the joystick pad, the speed modes, a blank search and the heading dial on the main screen, MainActivity started as Android starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as App
    /**
     * Set only by pushUp. In tests that never start the service it stays null, and stopService
     * does nothing.
     */
    private var service: ServiceController<SimulationService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    private fun position() = (app.engine().status.value as EngineState).position

    private fun idle(ms: Long) {
        // Advances Robolectric's paused main looper so timed work, such as long-press detection
        // and engine ticks, runs; then lets Compose settle.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        rule.waitForIdle()
    }

    /** A finger on the map at (x, y) held [holdMs] ms (a second makes a long press); returns the point under it. */
    private fun press(x: Float, y: Float, holdMs: Long): GeoPoint2 {
        // The !! fails the test if the window holds no AMap MapView.
        val map = find(rule.activity.window.decorView)!!
        // Taken before the touch, so it uses the camera as it was at the press.
        // MapEventListener.toAppPoint turns it into the app's GeoPoint2.
        val point = MapEventListener.toAppPoint(map.fromScreen(x, y))
        val down = SystemClock.uptimeMillis()
        // DOWN and UP share the down time, so the map sees one gesture. The looper time between
        // them decides between a long press and a tap.
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS)
        map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // Lets the card or chip opened by the press appear before callers look for it.
        idle(400)
        return point
    }

    /**
     * Pushes the pad fully up; the first deflection asks Android to start the simulation service, which is started.
     * Returns the position then and two seconds later.
     */
    private fun pushUp(pad: SemanticsNodeInteraction): Pair<GeoPoint2, GeoPoint2> {
        // Two purely vertical moves, 100 px in all, keep any expected movement on one axis.
        pad.performTouchInput {
            down(center)
            moveBy(Offset(0f, -40f))
            moveBy(Offset(0f, -60f))
        }
        // Drains Android's started-service queue until the engine start intent appears, skipping
        // any earlier starts. first() throws if it never comes.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.action == "com.nordatia.location.service.START_ENGINE" }
        // Robolectric does not run the service by itself. The intent goes to a ServiceController,
        // which calls onStartCommand with startId 1.
        service = Robolectric.buildService(SimulationService::class.java, start).create().startCommand(0, 1)
        val from = position()
        // Two simulated seconds of engine ticks. Callers compare the two positions against speed ×
        // 2 s.
        idle(2000)
        return from to position()
    }

    /**
     * Depth-first over the view tree; returns the first MapView found, or null.
     */
    private fun find(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /**
     * 1e-6° of latitude is about 0.11 m. This tolerance absorbs the conversions between screen,
     * map and app coordinates.
     */
    private fun assertAt(expected: GeoPoint2, actual: GeoPoint2) {
        assertEquals(expected.latitude, actual.latitude, 1e-6)
        assertEquals(expected.longitude, actual.longitude, 1e-6)
    }

    @Test
    fun selectedPointCardsTeleportAddRoutePointAddFavouriteAndClose() {
        // A hold of 1000 ms makes a long press, which opens the place card.
        val teleport = press(60f, 150f, 1000)
        rule.onNodeWithTag("e2e.placecard").assertIsDisplayed()
        rule.onNodeWithTag("e2e.placecard.teleport").performClick()
        rule.onNodeWithTag("e2e.placecard").assertDoesNotExist()
        // Teleport moved the engine to the pressed point and closed the card.
        assertAt(teleport, position())

        val stop = press(60f, 110f, 1000)
        rule.onNodeWithTag("e2e.placecard.route").performClick()
        // The route button makes the pressed point the store's only route point.
        assertAt(stop, (app.store().routePointsState.value as List<*>).single() as GeoPoint2)

        val favourite = press(110f, 180f, 1000)
        rule.onNodeWithTag("e2e.placecard.favorite").performClick()
        assertAt(favourite, (app.favorites.items.value as List<*>).filterIsInstance<FavoritePlace>().single().location)

        // Closing this card must neither add a favourite nor move the position, as the next checks
        // show.
        press(230f, 120f, 1000)
        rule.onNodeWithTag("e2e.placecard.close").performClick()
        rule.onNodeWithTag("e2e.placecard").assertDoesNotExist()
        assertEquals(1, (app.favorites.items.value as List<*>).size)
        assertAt(teleport, position())

        // A short tap opens the tap card instead; its teleport moves there too.
        val tapped = press(40f, 200f, 50)
        // A 50 ms press is a tap, so no place card opens; the tap chip's teleport is used instead.
        rule.onNodeWithTag("e2e.placecard").assertDoesNotExist()
        rule.onNodeWithTag("e2e.tapchip.teleport").performClick()
        rule.onNodeWithTag("e2e.tapchip").assertDoesNotExist()
        assertAt(tapped, position())
    }

    @Test
    fun speedModeIsKeptAndJoystickPadMovesAtItsSpeedUntilReleased() {
        rule.onNodeWithTag("e2e.speed.drive").performClick()
        // The mode's label shows its speed, 16.7 m/s for drive.
        rule.onNodeWithText("驾车 16.7 m/s", substring = true).assertIsDisplayed()
        assertEquals(SpeedMode.DRIVE, (app.store().configState.value as SimulationConfig).speedLevel)
        // A new SettingsRepository reads what was persisted. The choice must therefore have been
        // saved, not only held in the store.
        assertEquals(SpeedMode.DRIVE, (SettingsRepository(app).configState.value as SimulationConfig).speedLevel)

        // The pad is hidden until the joystick button shows it.
        rule.onNodeWithTag("e2e.joystick.pad").assertDoesNotExist()
        rule.onNodeWithTag("e2e.fab.joystick").performClick()
        val pad = rule.onNodeWithTag("e2e.joystick.pad").assertIsDisplayed()
        // Pushed fully up: north.
        val (from, moved) = pushUp(pad)
        assertTrue(moved.latitude > from.latitude)
        assertEquals(from.longitude, moved.longitude, 1e-9)
        // At 16.7 m/s for two seconds the point moves about 33.4 m. The 2 m tolerance allows for
        // tick timing.
        assertEquals(2 * 16.7, from.distanceTo(moved), 2.0)
        rule.onNodeWithText("模拟中").assertIsDisplayed()

        pad.performTouchInput { up() }
        // One second after release lets any last tick finish. The position must then stay exactly
        // the same for two more seconds.
        idle(1000)
        val released = position()
        idle(2000)
        assertEquals(released, position())
        // The button hides the pad again.
        rule.onNodeWithTag("e2e.fab.joystick").performClick()
        rule.onNodeWithTag("e2e.joystick.pad").assertDoesNotExist()
    }

    @Test
    fun blankSearchSaysWhatIsMissing() {
        rule.onNodeWithTag("e2e.searchbar.search").performClick()
        // The failure text appears asynchronously, so the test waits up to 5 s for it instead of
        // asserting at once.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("请输入要搜索的地点").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun headingDialDragSetsTheShownHeadingThatTheJoystickFollows() {
        // With followHeading on, pushing the pad up moves along the dial's heading, as the end of
        // this test checks.
        app.store().configState.value = (app.store().configState.value as SimulationConfig).copy(followHeading = true)
        rule.onNodeWithTag("e2e.fab.joystick").performClick()
        rule.onNodeWithTag("e2e.joystick.pad").performClick()
        // Dragging from the centre to the right edge sets the heading to 90°. Both the dial's
        // label and SimulationService.headingState show it.
        rule.onNodeWithTag("e2e.heading.dial").performTouchInput {
            down(center)
            moveTo(centerRight)
            up()
        }
        rule.onNodeWithText("朝向 90°").assertIsDisplayed()
        assertEquals(90.0, SimulationService.headingState.value as Double, 1e-9)
        rule.onNodeWithTag("e2e.heading.close").performClick()
        rule.onNodeWithTag("e2e.heading").assertDoesNotExist()

        // With heading 90°, up on the pad now moves east: longitude rises and latitude stays.
        val (from, moved) = pushUp(rule.onNodeWithTag("e2e.joystick.pad"))
        assertTrue(moved.longitude > from.longitude)
        assertEquals(from.latitude, moved.latitude, 1e-6)
    }
}
