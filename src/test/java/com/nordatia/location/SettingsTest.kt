/*
 * Checks that SettingsRepository keeps settings in a normalized form that a new repository on the
 * same preferences reads back, and that stored values it cannot use fall back. The first test
 * writes through MainController and the store, then compares the live store with a fresh
 * SettingsRepository. The second writes raw strings into the "nordatia_settings" preferences
 * before building one.
 */
package com.nordatia.location

import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SimulationConfig
import unnamed.GeoPoint2
import unnamed.MainController
import unnamed.SettingsRepository
import unnamed.SpeedMode
import unnamed.TileProviderType
import unnamed.TravelMode

/** What the app writes to SettingsRepository is read back by a new repository on the same prefs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
    }

    @Test
    fun settingsSurviveARestartNormalized() {
        val store = app.store()
        MainController(app, MainScope()).updateSettings(
            SimulationConfig(
                speedLevel = SpeedMode.CUSTOM, customSpeed = 1000.0, speedJitter = -1.0, updateIntervalMillis = 5,
                accuracy = 0.0, altitude = 1e6, stepLengthCm = 500, followHeading = true, allowedApps = listOf(" a.b ", "", "a.b"),
            )
        )
        val points = listOf(GeoPoint2(39.9, 116.4, 50.0), GeoPoint2(39.95, 116.45, 50.0), GeoPoint2(40.0, 116.5, 50.0))
        store.setRoutePoints(points)
        store.setTravelMode(TravelMode.DRIVE)
        store.setTileProvider(TileProviderType.OSM)
        store.setTiandituKey("tk")
        store.setLastPosition(GeoPoint2(31.2, 121.5, 12.0))
        store.addRecentPosition(GeoPoint2(31.2, 121.5))

        val again = SettingsRepository(app)
        // The expected values trace the normalization. Custom speed 1000 comes back as 400, jitter
        // -1 as 0, a 5 ms interval as 100, accuracy 0 as 1, altitude 1e6 as 9000 and a 500 cm step
        // as 150. The app list is trimmed, with the empty and repeated entries dropped.
        val expected = SimulationConfig(
            speedLevel = SpeedMode.CUSTOM, customSpeed = 400.0, speedJitter = 0.0, updateIntervalMillis = 100,
            accuracy = 1.0, altitude = 9000.0, stepLengthCm = 150, followHeading = true, allowedApps = listOf("a.b"),
        )
        // The live store already holds the normalized config, not only the reloaded copy.
        assertEquals(expected, store.configFlow.value)
        assertEquals(expected, again.configFlow.value)
        assertEquals(points, again.routePointsFlow.value)
        // Of three route points the first is the origin, the last the destination and the one
        // between them the only waypoint.
        assertEquals(points.first(), again.routeOriginFlow.value)
        assertEquals(points.last(), again.routeDestinationFlow.value)
        assertEquals(listOf(points[1]), again.routeWaypointsFlow.value)
        assertEquals(TravelMode.DRIVE, again.travelModeFlow.value)
        assertEquals(TileProviderType.OSM, again.tileProviderFlow.value)
        assertEquals("tk", again.tiandituKeyFlow.value)
        assertEquals(GeoPoint2(31.2, 121.5, 12.0), again.lastPositionFlow.value)
        assertEquals(listOf(GeoPoint2(31.2, 121.5)), again.recentPositionsFlow.value)
    }

    @Test
    fun unreadableOrOutOfRangeStoredValuesFallBack() {
        // Builds one JSON point at longitude 116.4 and altitude 0 for the given latitude.
        fun point(lat: Double) = """{"latitude":$lat,"longitude":116.4,"altitude":0.0}"""
        app.getSharedPreferences("nordatia_settings", 0).edit()
            .putString("config_json", "{not json")
            .putString("last_position", "31.2,121.5") // needs three numbers
            .putString("route_profile", "DRIVE") // profile keys match exactly
            .putString("tile_preset", "OSM") // presets ignore case
            .putString("route_origin", "10.0,20.0") // accuracy defaults to 50
            .putString("route_points_json", "[${point(91.0)},${point(39.9)}]")
            .putString("recent_positions_json", (1..7).joinToString(",", "[", "]") { point(30.0 + it) })
            .commit()
        val repository = SettingsRepository(app)
        // The broken JSON gives the default config, and the two-number last position gives the
        // default location.
        assertEquals(SimulationConfig(), repository.configFlow.value)
        assertEquals(SettingsRepository.DEFAULT_LOCATION, repository.lastPositionFlow.value)
        assertEquals(TravelMode.WALK, repository.travelModeFlow.value)
        assertEquals(TileProviderType.OSM, repository.tileProviderFlow.value)
        assertEquals(GeoPoint2(10.0, 20.0, 50.0), repository.routeOriginFlow.value)
        // Latitude 91 is out of range, so that point is dropped and only the 39.9 point is kept.
        assertEquals(listOf(GeoPoint2(39.9, 116.4)), repository.routePointsFlow.value)
        // Seven recent positions are stored, latitudes 31 to 37; only the first five, 31 to 35,
        // are read back.
        assertEquals((1..5).map { GeoPoint2(30.0 + it, 116.4) }, repository.recentPositionsFlow.value)
    }
}
