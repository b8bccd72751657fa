/*
 * Runs SimulationService under Robolectric by sending start intents to one service instance, as
 * Android would, then moving the main looper's clock so the engine's timed steps happen in test
 * time. The tests set up the store and engine from App, such as route points, config, position and
 * heading flags. They then read back the engine state, the foreground notification, the window
 * manager's views and the sensor listeners. Config goes into the store directly; a service that is
 * already running is told of a change by a SYNC_CONFIG intent.
 */
package com.nordatia.location

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.WindowManager
import com.nordatia.location.service.SimulationService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.SimulationConfig
import unnamed.EngineState
import unnamed.GeoPoint2
import unnamed.MovementMode
import unnamed.SimulationStore
import unnamed.SpeedMode

/** Simulation, joystick, overlay and heading on the service side: SimulationService driven by start intents as Android delivers them. */
@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    private lateinit var app: App
    private lateinit var controller: ServiceController<SimulationService>
    /**
     * Raised before each delivery, so the intents of one test get start ids 1, 2, 3 and so on, as
     * repeated starts do on a device.
     */
    private var startId = 0

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        // Built and taken through onCreate once per test; every send below reuses this same
        // instance, so the service keeps its state between intents.
        controller = Robolectric.buildService(SimulationService::class.java).create()
    }

    /**
     * Puts the service package in front of the short action, so "SET_JOYSTICK" becomes
     * "com.nordatia.location.service.SET_JOYSTICK"; the x and y float extras are added only when
     * given, so only joystick pushes carry them.
     */
    private fun send(action: String, x: Float? = null, y: Float? = null) = send(
        Intent(app, SimulationService::class.java).setAction("com.nordatia.location.service.$action").apply {
            x?.let { putExtra("x", it) }
            y?.let { putExtra("y", it) }
        }
    )

    private fun send(intent: Intent) {
        controller.withIntent(intent).startCommand(0, ++startId)
        // Runs only the main-looper work already due, such as what the start command posted,
        // without moving the clock.
        idle(0)
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due, which is how
     * engine steps are made to happen.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun state() = app.engine().engineState.value as EngineState

    private fun notification(): Notification =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0x01A0)

    private fun text(n: Notification, key: String) = n.extras.getCharSequence(key).toString()

    private fun useConfig(config: SimulationConfig) {
        // Sets the store's config directly; a later START_ENGINE picks it up, while a service that
        // is already running is told of the change with SYNC_CONFIG.
        app.store().configState.value = config
    }

    @Test
    fun startFollowsRouteAtModeSpeedAndNotificationStopActionStops() {
        val start = GeoPoint2(39.9, 116.4)
        app.store().setRoutePoints(listOf(start, GeoPoint2(39.909, 116.4)))
        useConfig(SimulationConfig(speedLevel = SpeedMode.DRIVE))
        send("START_ENGINE")
        idle(3500)
        val moving = state()
        assertTrue(moving.running)
        assertEquals(MovementMode.ROUTE, moving.movementMode)
        // DRIVE moves at 16.7 m/s, and the expected distance counts three seconds of travel in the
        // 3500 ms, 3 × 16.7 = 50.1 m. The second point lies 0.009 degrees north, about 1 km, so
        // the route has not ended. The equal longitudes give bearing 0, due north.
        assertEquals(16.7, moving.speed, 1e-6)
        assertEquals(3 * 16.7, start.distanceTo(moving.position), 0.1)
        assertEquals(0.0, moving.bearing, 0.01)

        var n = notification()
        assertEquals(app.getString(R.string.notification_running), text(n, Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.status_link_checking), text(n, Notification.EXTRA_SUB_TEXT))
        assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(
            listOf(app.getString(R.string.notification_action_stop), app.getString(R.string.notification_action_joystick)),
            n.actions.map { it.title.toString() },
        )
        // Takes the saved Intent out of the Stop action's PendingIntent and delivers it as a start
        // command, the path a tap on the action takes.
        send(shadowOf(n.actions[0].actionIntent).savedIntent)
        idle(2000)
        val stopped = state()
        assertFalse(stopped.running)
        // The position after two more seconds equals the one captured while moving, so stopping
        // froze the engine where it was.
        assertEquals(moving.position, stopped.position)
        n = notification()
        assertEquals(app.getString(R.string.notification_idle), text(n, Notification.EXTRA_TITLE))
        val p = stopped.position
        assertEquals(app.getString(R.string.notification_location, p.latitude, p.longitude, "0.0 m/s"), text(n, Notification.EXTRA_TEXT))
        assertEquals(0, n.flags and Notification.FLAG_ONGOING_EVENT)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        // The service writes the position for the peer.
        val bridge = app.getSharedPreferences(app.packageName + "_preferences", 0)
        // The bridge values are the strings SimulationStore.formatCoordinate makes, kept in the
        // app's default preferences file, named packageName plus "_preferences".
        assertEquals(SimulationStore.formatCoordinate(p.latitude), bridge.getString("sim_lat", null))
        assertEquals(SimulationStore.formatCoordinate(p.longitude), bridge.getString("sim_lon", null))
    }

    @Test
    fun aTeleportDuringARouteHoldsUntilANewRouteOrStart() {
        val start = GeoPoint2(39.9, 116.4)
        app.store().setRoutePoints(listOf(start, GeoPoint2(39.909, 116.4)))
        send("START_ENGINE")
        idle(1500)
        val there = GeoPoint2(39.95, 116.45)
        // No config is set here, so the default speed applies. setPosition moves the running
        // engine off its route, and three seconds later it is still exactly there.
        app.engine().setPosition(there)
        idle(3000)
        assertEquals(0.0, there.distanceTo(state().position), 1e-6)

        app.store().setRoutePoints(listOf(start, GeoPoint2(39.9, 116.41)))
        idle(1000)
        // The new route runs east and restarts route following from its first point: one second at
        // the default 1.4 m/s puts the engine 1.4 m from start.
        assertEquals(1.4, start.distanceTo(state().position), 0.01)
        assertEquals(MovementMode.ROUTE, state().movementMode)
    }

    @Test
    fun stopServiceEndsTheServiceButLeavesTheEngineRunning() {
        send("START_ENGINE")
        send("STOP_SERVICE")
        // STOP_SERVICE makes the service stop itself; after destroy the sRunning flag is false
        // while the engine, got from App, still runs.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
        assertFalse(SimulationService.sRunning)
        assertTrue(state().running)
    }

    @Test
    fun routeEndIsHeldUnlessTheRouteLoops() {
        val start = GeoPoint2(39.9, 116.4)
        val end = GeoPoint2(39.90027, 116.4) // about 30 m north
        app.store().setRoutePoints(listOf(start, end))
        useConfig(SimulationConfig(speedLevel = SpeedMode.DRIVE))
        send("START_ENGINE")
        idle(3500)
        assertTrue(state().running)
        // At 16.7 m/s the 30 m leg is covered within two seconds, so by 3500 ms the engine sits on
        // the end point, still running, with speed 0 and mode STATIC.
        assertEquals(0.0, end.distanceTo(state().position), 0.01)
        assertEquals(0.0, state().speed, 0.0)
        assertEquals(MovementMode.STATIC, state().movementMode)

        useConfig(SimulationConfig(speedLevel = SpeedMode.DRIVE, loopRoute = true))
        send("SYNC_CONFIG")
        idle(1000)
        // With loopRoute set and synced, one second later the engine is 16.7 m from start: it went
        // back to the first point and made one step.
        assertEquals(16.7, start.distanceTo(state().position), 0.1)
        assertEquals(MovementMode.ROUTE, state().movementMode)
    }

    @Test
    fun withoutRouteStartHoldsAndJoystickIntentsSteer() {
        send("START_ENGINE")
        idle(1500)
        val held = state().position
        assertEquals(0.0, held.distanceTo(app.store().lastPositionFlow.value as GeoPoint2), 1e-6)
        assertEquals(MovementMode.STATIC, state().movementMode)

        send("SET_JOYSTICK", 0.5f, 0f) // half right: east at half the walking speed
        idle(2000)
        assertEquals(MovementMode.JOYSTICK, state().movementMode)
        assertEquals(90.0, state().bearing, 1e-6)
        assertEquals(0.7, state().speed, 1e-6)
        // Half of 1.4 m/s is 0.7 m/s, and two seconds at 0.7 m/s give the 1.4 m travelled from the
        // held point.
        assertEquals(1.4, held.distanceTo(state().position), 0.01)

        send("RELEASE_JOYSTICK")
        // Captured right after the release intent and compared two seconds later: release stops
        // movement at once and returns to STATIC.
        val released = state().position
        idle(2000)
        assertEquals(released, state().position)
        assertEquals(MovementMode.STATIC, state().movementMode)
    }

    @Test
    fun overlayNeedsPermissionAndToggles() {
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        ShadowSettings.setCanDrawOverlays(false)
        send("TOGGLE_OVERLAY")
        // Without overlay permission the toggle leaves the flag false and creates no overlay.
        assertEquals(false, SimulationService.overlayVisible.value)
        assertNull(controller.get().overlay)

        ShadowSettings.setCanDrawOverlays(true)
        send("TOGGLE_OVERLAY")
        assertEquals(true, SimulationService.overlayVisible.value)
        val view = controller.get().overlay!!.view
        assertTrue(view in windows.views)
        // The notification's joystick action toggles it off again.
        send(shadowOf(notification().actions[1].actionIntent).savedIntent)
        assertEquals(false, SimulationService.overlayVisible.value)
        assertFalse(view in windows.views)

        send("TOGGLE_OVERLAY")
        assertEquals(true, SimulationService.overlayVisible.value)
        send("HIDE_OVERLAY")
        assertEquals(false, SimulationService.overlayVisible.value)
        // HIDE_OVERLAY takes the view out as well, leaving no window views at all.
        assertTrue(windows.views.isEmpty())
    }

    @Test
    fun headingSensorTurnsJoystickOnceSyncConfigFollowsHeading() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        sensors.addSensor(rotation)
        send("START_ENGINE")
        send("SET_JOYSTICK", 0f, -1f) // up
        idle(1500)
        assertEquals(0.0, state().bearing, 1e-6)

        // The device turns to face east.
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(0f, 0f, -0.70710677f)).build()
        )
        // The vector holds -sin 45° on the z axis, a 90° turn about the vertical, and headingState
        // reads 90 at once. The joystick bearing still stays 0 a second later, as followHeading is
        // off.
        assertEquals(90.0, SimulationService.headingState.value as Double, 0.01)
        idle(1000)
        assertEquals(0.0, state().bearing, 1e-6)

        useConfig(SimulationConfig(followHeading = true))
        send("SYNC_CONFIG")
        idle(1000)
        // With followHeading on and synced, the up push now moves along the heading, so both
        // bearing and heading read 90.
        assertEquals(90.0, state().bearing, 0.01)
        assertEquals(90.0, state().heading, 0.01)

        send("STOP_ENGINE")
        // Stopping the engine leaves no sensor listener registered.
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun headingDialStatesHoldAgainstTheSensorSteerByJoystickAndLockToTheRoute() {
        val engine = app.engine()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        sensors.addSensor(rotation)
        send("START_ENGINE")
        fun heading() = SimulationService.headingState.value as Double

        // Held, the heading set on the dial stays as the device turns east; the step after the hold takes the device's.
        engine.turnTo(180.0)
        engine.yawHoldActive.value = true
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(0f, 0f, -0.70710677f)).build()
        )
        assertEquals(180.0, heading(), 1e-9)
        engine.yawHoldActive.value = false
        engine.stepHeading()
        assertEquals(90.0, heading(), 0.01)

        // Steering: a push right turns the heading, a push up moves along it.
        engine.yawJoystickActive.value = true
        send("SET_JOYSTICK", 1f, 0f)
        idle(1000)
        // One second at full right turns the heading from 90 to about 180, within a degree.
        assertEquals(180.0, heading(), 1.0)
        send("SET_JOYSTICK", 0f, -1f)
        idle(1000)
        assertEquals(heading(), state().bearing, 1e-9)
        send("RELEASE_JOYSTICK")

        // Locked, the heading takes the direction of the route (north).
        engine.yawAutoLockEnabled.value = true
        app.store().setRoutePoints(listOf(GeoPoint2(39.9, 116.4), GeoPoint2(39.909, 116.4)))
        idle(1000)
        // The route runs due north, with equal longitudes, so one second after it is set the
        // locked heading is 0.
        assertEquals(0.0, heading(), 1e-6)
    }
}
