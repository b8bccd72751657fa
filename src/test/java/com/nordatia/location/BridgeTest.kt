package com.nordatia.location

import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import peer.SystemPeer
import unnamed.Command
import unnamed.ConfigProvider
import unnamed.ConnectionState
import unnamed.SimulationConfig
import unnamed.EngineState
import unnamed.GeoPoint2
import unnamed.KeepAliveCommand
import unnamed.JoystickCommand
import unnamed.MovementMode
import unnamed.PauseRoute
import unnamed.ResetJoystickCommand
import unnamed.SimulationStore
import unnamed.StartCommand
import unnamed.StopCommand

/** Commands, config and location written for the system-side peer, and the link that follows its answers. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    private lateinit var app: App
    private val prefs get() = app.getSharedPreferences(app.packageName + "_preferences", 0)
    private val engine get() = app.engine()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
    }

    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun peerAnswersCommandsAndLinkFollowsIt() {
        assertEquals(ConnectionState.CHECKING, engine.connectionState.value)
        val peer = SystemPeer.start(app)
        idle(1000)
        assertEquals(ConnectionState.ACTIVE, engine.connectionState.value)

        val seq = prefs.getInt("sim_seq", 0)
        engine.dispatch(StartCommand)
        assertEquals(seq + 1, prefs.getInt("sim_seq", 0))
        assertEquals("""{"type":"start"}""", prefs.getString("sim_cmd", null))
        assertTrue(prefs.getBoolean("sim_active", false))
        assertEquals(app.store().configFlow.value, Json.decodeFromString(SimulationConfig.serializer(), prefs.getString("sim_config", null)!!))
        idle(1500)
        assertTrue("""{"type":"start"}""" in peer.received)
        assertEquals(0, engine.bridge.pendingCount.value)
        assertNull(engine.bridge.statusMessage.value)

        // The heartbeat keeps writing while nothing else is sent.
        idle(10_000)
        assertTrue(peer.received.count { it == """{"type":"keep_alive"}""" } >= 2)
        assertEquals(ConnectionState.ACTIVE, engine.connectionState.value)

        engine.dispatch(StopCommand)
        assertEquals(false, prefs.getBoolean("sim_active", true))
        peer.stop()
        idle(9000)
        assertEquals(ConnectionState.INACTIVE, engine.connectionState.value)
        assertEquals(false, engine.bridge.online.value)
    }

    @Test
    fun unansweredCommandTimesOutAndLinkGoesInactive() {
        engine.dispatch(StartCommand)
        idle(500)
        assertNull(engine.bridge.statusMessage.value)
        assertEquals(1, engine.bridge.pendingCount.value)
        idle(1000)
        assertEquals("命令未送达：开始模拟", engine.bridge.statusMessage.value)
        assertEquals("命令未送达：开始模拟", (engine.events.value as List<*>).first())
        assertEquals(0, engine.bridge.pendingCount.value)
        assertEquals(ConnectionState.CHECKING, engine.connectionState.value)

        idle(6000)
        assertEquals(ConnectionState.INACTIVE, engine.connectionState.value)
        // Keep-alives are not waited for.
        assertEquals("命令未送达：开始模拟", engine.bridge.statusMessage.value)

        SystemPeer.start(app)
        idle(1000)
        assertEquals(ConnectionState.ACTIVE, engine.connectionState.value)
        assertNull(engine.bridge.pendingNotice)
    }

    @Test
    fun storeThrottlesJoystickResumesSequenceAndFormatsCoordinates() {
        idle(1000)
        val seq = prefs.getInt("sim_seq", 0)
        engine.dispatch(JoystickCommand(0.2f, 0f))
        engine.dispatch(JoystickCommand(0.4f, 0f))
        assertEquals(seq + 1, prefs.getInt("sim_seq", 0))
        assertEquals("""{"type":"joystick","x":0.2,"y":0.0}""", prefs.getString("sim_cmd", null))
        idle(100)
        engine.dispatch(JoystickCommand(0.6f, 0f))
        assertEquals(seq + 2, prefs.getInt("sim_seq", 0))

        // A new store (after a restart) carries on from the stored sequence and rewrites stored coordinates.
        prefs.edit().putString("sim_lat", "12.5").putString("sim_lon", "-0.1234567").commit()
        val store = SimulationStore(app, ConfigProvider { SimulationConfig() })
        store.saveCommand(StopCommand, null)
        assertEquals(seq + 3, prefs.getInt("sim_seq", 0))
        assertEquals("12.500000", prefs.getString("sim_lat", null))
        assertEquals("-0.123457", prefs.getString("sim_lon", null))

        // The location is written at most once a second; non-finite values as zero.
        fun at(lat: Double) = EngineState(GeoPoint2(lat, 116.4, Double.NaN), 0.0, true, 0.0, 0.0, 0L, MovementMode.STATIC, 7L)
        store.saveLocation(at(39.9))
        store.saveLocation(at(40.0))
        assertEquals("39.900000", prefs.getString("sim_lat", null))
        assertEquals("0.000000", prefs.getString("sim_alt", null))
        assertEquals("7", prefs.getString("sim_steps", null))
        idle(1000)
        store.saveLocation(at(40.0))
        assertEquals("40.000000", prefs.getString("sim_lat", null))
    }

    @Test
    fun commandsRoundTripThroughTheirSerializer() {
        val json = Json.Default
        for (command in listOf(StartCommand, StopCommand, JoystickCommand(0.5f, -1f), ResetJoystickCommand, PauseRoute.INSTANCE, KeepAliveCommand)) {
            assertEquals(command, json.decodeFromString(Command.serializer(), json.encodeToString(Command.serializer(), command)))
        }
        assertThrows(SerializationException::class.java) { json.decodeFromString(Command.serializer(), """{"type":"fly"}""") }
    }
}
