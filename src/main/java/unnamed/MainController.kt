package unnamed

import android.content.Intent
import android.net.Uri
import com.nordatia.location.App
import com.nordatia.location.service.SimulationService
import com.nordatia.location.service.SimulationService.ACTION_START_ENGINE
import com.nordatia.location.service.SimulationService.ACTION_STOP_ENGINE
import com.nordatia.location.service.SimulationService.ACTION_SYNC_CONFIG
import com.nordatia.location.service.SimulationService.ACTION_TOGGLE_OVERLAY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * What the main screen does: it works through the engine, the repository, the favourites and the
 * place searcher of [app], and reports what happened as short messages for the snackbar.
 */
class MainController(private val app: App, private val scope: CoroutineScope) {
    private val repository: SettingsRepository get() = app.store()
    private val engine: SimulationEngine get() = app.engine()
    private val messageChannel = Channel<String>(Channel.BUFFERED)
    private var joystickActive = false

    /** Messages for the snackbar, in the order they were made. */
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    fun post(text: String) {
        messageChannel.trySend(text)
    }

    fun settings(): SimulationConfig = repository.configState.value as SimulationConfig

    private fun running(): Boolean = (engine.status.value as SimulationStatus).running

    /** Keeps [settings] and hands them to the engine and, while it runs, to the service. */
    fun updateSettings(settings: SimulationConfig) {
        val normalized = settings.normalized()
        repository.configState.value = normalized
        repository.saveConfig(normalized)
        engine.applySettings(normalized)
        if (SimulationService.sRunning) service(ACTION_SYNC_CONFIG)
    }

    fun setSpeed(level: SpeedLevel) {
        updateSettings(settings().copy(speedLevel = level))
    }

    fun setMapProvider(provider: MapProvider) {
        repository.setTileProvider(provider)
    }

    fun setTiandituKey(key: String) {
        repository.setTiandituKey(key.trim())
        routePlanner.geocoder = searcher()
    }

    fun setCustomTileUrl(url: String) {
        repository.setTileUrl(url.trim())
    }

    /** Starts the simulation, or stops it while it runs (the engine reports either as an event). */
    fun toggleSimulation() {
        if (running()) service(ACTION_STOP_ENGINE) else startSimulation()
    }

    fun startSimulation() {
        service(ACTION_START_ENGINE)
    }

    /** Shows or hides the floating joystick. */
    fun toggleOverlay() {
        service(ACTION_TOGGLE_OVERLAY)
    }

    /** Joystick deflection from the on-screen pad; the first one starts the simulation. */
    fun joystick(x: Float, y: Float) {
        val first = !joystickActive
        joystickActive = true
        engine.dispatch(JoystickCommand(x, y))
        if (first && !running()) startSimulation()
    }

    /** The pad was let go: stops the joystick movement. False when the joystick was not deflected. */
    fun releaseJoystick(): Boolean {
        if (!joystickActive) return false
        joystickActive = false
        engine.dispatch(ResetJoystickCommand)
        return true
    }

    /** Moves the position there at once. */
    fun setPosition(point: GeoPoint) {
        if (!point.isValid()) return
        engine.setPosition(point)
        repository.addRecentPosition(point)
        post("已移动到 " + UiHelpersKt.formatLabel(point))
    }

    fun addFavorite(name: String, point: GeoPoint) {
        val place = app.favorites.add(name, point) ?: return
        post("已收藏 " + place.name)
    }

    fun removeFavorite(place: FavoritePlace) {
        app.favorites.remove(place.id)
        post("已取消收藏 " + place.name)
    }

    fun jumpToFavorite(place: FavoritePlace) {
        setPosition(place.location)
    }

    @Suppress("UNCHECKED_CAST")
    fun addRoutePoint(point: GeoPoint) {
        if (!point.isValid()) return
        val points = repository.routePointsState.value as List<GeoPoint2>
        repository.setRoutePoints(points + point)
        post("已添加路线点 " + (points.size + 1))
    }

    /** The route planner of the sheet; its start defaults to the position, its messages go to the snackbar. */
    val routePlanner: RoutePlannerViewModel by lazy {
        val here = PositionLocator { (engine.status.value as SimulationStatus).position }
        RoutePlannerViewModel(
            app, repository, scope, searcher(),
            LocationSource(here) {}, LocationSource(here) {}, PointHandler { post("已选择 " + UiHelpersKt.formatLabel(it as GeoPoint2)) },
            LocationSource(here) { startSimulation() }, PointHandler { post(it.toString()) }
        )
    }

    private var searcher: PlaceSearcher? = null

    /** One place searcher for the current Tianditu key (blank: Nominatim), kept while the key stays the same. */
    @Synchronized
    private fun searcher(): PlaceSearcher {
        val key = repository.tiandituKeyState.value as String
        return searcher?.takeIf { it.apiKey == key } ?: PlaceSearcher(key, AmapClient(app)).also { searcher = it }
    }

    /** Makes [point] the planned route's end; the route is computed when its start is known. */
    fun routeTo(point: GeoPoint) {
        if (!point.isValid()) return
        val planner = routePlanner
        if (planner.startPoint.value == null) planner.useCurrentLocation()
        planner.beginEdit(PointEditRequest(PointRole.END))
        planner.commitPoint(PlacePoint("", point))
        post("已设为路线终点")
    }

    /** Follows a saved route: its stops become the route, and the planner shows them. */
    fun useSavedRoute(route: SavedRoute) {
        val planner = routePlanner
        fun place(point: GeoPoint2) = planner.normalizePoint(PlacePoint("", point))
        planner.startPoint.value = place(route.origin)
        planner.endPoint.value = place(route.destination)
        planner.waypoints.updateState(null, route.waypoints.map { place(it) })
        planner.routeProfile.value = route.travelMode
        repository.setTravelMode(route.travelMode)
        repository.setRoutePoints(listOf(route.origin) + route.waypoints + route.destination)
        post("已使用路线 " + route.name)
    }

    /** Searches places with the current Tianditu key (blank: Nominatim). */
    suspend fun search(query: String): SearchResult = withContext(Dispatchers.IO) { searcher().searchOrFail(query) }

    /** Resets the settings to their defaults (DispatchTask kind 6). */
    fun resetSettings() {
        DispatchTask(
            0, SettingsActions(app, repository, { engine.applySettings(it) }, { post(it as String) }, null),
            SettingsActions::class.java, "resetSettings", "resetSettings()V", 0, 6.toByte()
        ).run()
        if (SimulationService.sRunning) service(ACTION_SYNC_CONFIG)
    }

    /** Writes the settings, favourites, route points and saved routes to [uri]. */
    @Suppress("UNCHECKED_CAST")
    fun exportTo(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            val document = buildJsonObject {
                put("settings", json.encodeToJsonElement(SimulationConfig.serializer(), settings()))
                put("favorites", json.encodeToJsonElement(favoritesSerializer, app.favorites.items.value as List<FavoritePlace>))
                put("routePoints", json.encodeToJsonElement(pointsSerializer, repository.routePointsState.value as List<GeoPoint2>))
                put("savedRoutes", json.encodeToJsonElement(routesSerializer, repository.savedRoutesState.value as List<SavedRoute>))
            }
            val written = withContext(Dispatchers.IO) {
                try {
                    app.contentResolver.openOutputStream(uri, "wt")?.use { it.write(document.toString().toByteArray()) } != null
                } catch (e: Exception) {
                    false
                }
            }
            post(if (written) "已导出" else "导出失败")
        }
    }

    /** Reads a document written by [exportTo] and applies what it holds. */
    fun importFrom(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            val document = withContext(Dispatchers.IO) {
                try {
                    app.contentResolver.openInputStream(uri)?.use { json.parseToJsonElement(it.readBytes().decodeToString()).jsonObject }
                } catch (e: Exception) {
                    null
                }
            }
            post(if (document != null && apply(document)) "已导入" else "导入失败")
        }
    }

    private fun apply(document: JsonObject): Boolean = try {
        document["settings"]?.let { updateSettings(json.decodeFromJsonElement(SimulationConfig.serializer(), it)) }
        document["favorites"]?.let { element ->
            json.decodeFromJsonElement(favoritesSerializer, element).asReversed().forEach { app.favorites.add(it.name, it.location) }
        }
        document["routePoints"]?.let { repository.setRoutePoints(json.decodeFromJsonElement(pointsSerializer, it)) }
        document["savedRoutes"]?.let { element ->
            val routes = json.decodeFromJsonElement(routesSerializer, element).take(20)
            repository.savedRoutesState.value = routes
            repository.saveSavedRoutes(SavedRoutesSerializer(SavedRoute.Companion.serializer()), routes)
        }
        true
    } catch (e: Exception) {
        false
    }

    private fun service(action: String) {
        val intent = Intent(app, SimulationService::class.java).setAction(action)
        try {
            if (action == ACTION_START_ENGINE) app.startForegroundService(intent) else app.startService(intent)
        } catch (e: Exception) {
            post("无法启动模拟服务")
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        private val favoritesSerializer = ListSerializer(FavoritePlace.serializer)
        private val pointsSerializer = ListSerializer(GeoPoint2.serializer())
        private val routesSerializer = ListSerializer(SavedRoute.Companion.serializer())
    }
}
