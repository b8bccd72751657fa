/*
 * Drives MainActivity's Compose screen through a compose test rule, finding nodes by test tag or
 * visible label. It checks the status panel, the provider key, the allowed-apps list, reset, and
 * data export and import. Settings are read through a new SettingsRepository each time, so
 * assertions see what a restarted app would load; engine status and favourites are read from App
 * directly. A service or SystemPeer that a test starts is kept in a field and torn down after the
 * test, and idle moves the main looper and then waits for Compose to settle.
 */
package com.nordatia.location

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.nordatia.location.service.SimulationService
import com.nordatia.location.ui.MainActivity
import java.io.File
import java.util.Locale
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
import peer.SystemPeer
import unnamed.SimulationConfig
import unnamed.EngineState
import unnamed.FavoritePlace
import unnamed.GeoPoint2
import unnamed.SettingsRepository
import unnamed.SpeedMode
import unnamed.TileProviderType

/** The tools sheet the layers button opens, and the data tools of the raised bottom sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as App
    /**
     * Set only when a test starts them, so the After method tears down just those.
     */
    private var service: ServiceController<SimulationService>? = null
    private var peer: SystemPeer? = null

    @After
    fun stop() {
        service?.destroy()
        peer?.stop()
    }

    /**
     * The looper goes first so engine time moves, then waitForIdle lets Compose recompose with the
     * new state.
     */
    private fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        rule.waitForIdle()
    }

    private fun openTools() = rule.onNodeWithTag("e2e.fab.layer").performClick()

    /** The settings as a restarted app reads them back. */
    private fun stored() = SettingsRepository(app)

    private fun storedConfig() = stored().configState.value as SimulationConfig

    /**
     * Formats the engine's current latitude to six decimals with Locale.US, so the decimal mark is
     * a dot whatever the default locale.
     */
    private fun latitudeText() = String.format(Locale.US, "%.6f", (app.engine().status.value as EngineState).position.latitude)

    @Test
    fun statusPanelShowsPositionSpeedModeAndLinkAndItsPromptStartsTheService() {
        app.store().setRoutePoints(listOf(GeoPoint2(39.9, 116.4), GeoPoint2(39.91, 116.4)))
        openTools()
        rule.onNodeWithText("运行状态").assertIsDisplayed()
        rule.onNodeWithText(latitudeText()).assertExists()
        rule.onNodeWithText("0.0 m/s").assertExists()
        // With a route set but no service running yet, the panel shows the engine's current
        // latitude and 0.0 m/s.
        rule.onNodeWithText("定点").assertExists()
        // No peer has answered: the panel offers to start the service, as Android then does.
        rule.onNodeWithText("启动模拟服务").performScrollTo().performClick()
        // The click only asks Android to start the service. Robolectric records the request, and
        // the test builds the service from that intent, runs its start command and starts a
        // SystemPeer to answer the link.
        val start = shadowOf(app).nextStartedService
        assertEquals("com.nordatia.location.service.START_ENGINE", start.action)
        service = Robolectric.buildService(SimulationService::class.java, start).create().startCommand(0, 1)
        peer = SystemPeer.start(app)
        idle(3000)

        openTools()
        rule.onNodeWithText(latitudeText()).assertExists()
        // After three seconds the engine is moving along the route at 1.4 m/s.
        rule.onNodeWithText("1.4 m/s").assertExists()
        rule.onNodeWithText("路线").assertExists()
        rule.onAllNodesWithText("已连接").assertCountEquals(2) // the sheet's status line and the panel
        rule.onNodeWithText("启动模拟服务").assertDoesNotExist()
    }

    @Test
    fun providerKeyAndAllowedAppsAreKeptAndResetRestoresTheDefaults() {
        val maps = ComponentName("com.example.maps", "com.example.maps.MainActivity")
        shadowOf(app.packageManager).apply {
            // A launcher activity of another package is registered so the allowed-apps list has a
            // row for it.
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // Drive speed is chosen first, so the later check shows that saving the app list leaves it
        // in place.
        rule.onNodeWithTag("e2e.speed.drive").performClick()
        openTools()
        rule.onNodeWithTag("e2e.provider.tianditu").performScrollTo().performClick()
        rule.onNodeWithTag("e2e.tools.tianditu").performScrollTo().performTextInput("key123")
        rule.onNodeWithText("保存").performClick()
        rule.waitForIdle()
        assertEquals(TileProviderType.TIANDITU, stored().tileProviderState.value)
        assertEquals("key123", stored().tiandituKeyState.value)

        rule.onNodeWithTag("e2e.tools.apps").performScrollTo().performClick()
        val row = "e2e.apps." + maps.packageName
        // The app rows appear only after loading, so the test waits up to ten seconds for this
        // one; the app's own package must have no row.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(row).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("e2e.apps." + app.packageName).assertDoesNotExist()
        rule.onNodeWithTag(row).performClick()
        rule.onNodeWithTag("e2e.apps.save").performClick()
        rule.waitForIdle()
        assertEquals(listOf(maps.packageName), storedConfig().allowedApps)
        assertEquals(SpeedMode.DRIVE, storedConfig().speedLevel)

        openTools()
        rule.onNodeWithTag("e2e.tools.reset").performScrollTo().performClick()
        rule.waitForIdle()
        // Reset brings back WALK and an empty app list, and the speed label again shows walking at
        // 1.4 m/s.
        assertEquals(SpeedMode.WALK, storedConfig().speedLevel)
        assertEquals(emptyList<String>(), storedConfig().allowedApps)
        rule.onNodeWithText("步行 1.4 m/s", substring = true).assertExists()
    }

    @Test
    fun exportWritesADocumentThatImportRestores() {
        // A favourite and bike speed are set before export so the import can be seen to bring both
        // back.
        app.favorites.add("家", GeoPoint2(39.91, 116.40))
        rule.onNodeWithTag("e2e.speed.bike").performClick()
        rule.onNodeWithTag("e2e.fab.tools").performClick() // raises the sheet to its data tools
        val file = File(app.cacheDir, "backup.json")
        val activity = shadowOf(rule.activity)

        rule.onNodeWithTag("e2e.data.export").performScrollTo().performClick()
        val create = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // Answers the CREATE_DOCUMENT request with a file URI in the cache folder, as the document
        // picker would with its chosen document; the export then writes there.
        activity.receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("已导出").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(file.length() > 0)

        val places = app.favorites.items.value as List<*>
        app.favorites.remove((places.single() as FavoritePlace).id)
        // Removing the favourite and switching to plane speed leaves both visibly changed before
        // the import.
        rule.onNodeWithTag("e2e.speed.plane").performClick()
        rule.onNodeWithTag("e2e.data.import").performScrollTo().performClick()
        val open = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        activity.receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The import runs off the test thread; the favourites come after the settings.
        rule.waitUntil(10_000) { (app.favorites.items.value as List<*>).isNotEmpty() }
        assertEquals(listOf("家"), (app.favorites.items.value as List<*>).map { (it as FavoritePlace).name })
        // Export and import carry the speed setting too, with BIKE back in place of PLANE.
        assertEquals(SpeedMode.BIKE, storedConfig().speedLevel)
    }
}
