/*
 * Keeps every argument of one RoutePanelContent call so the panel can be composed again with the
 * same inputs. These include the service and simulation state, the point lists, callbacks of
 * several shapes and the two composable content wrappers. j is the entry point: it takes the
 * composer as its first argument, wraps it with AppComposer.of and replays the call. The fields
 * are fixed at construction, so every restart passes the same values. As in the other restart
 * holders, the changed flags get their low bit set and pass through updateChangedFlags first.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer as RealComposer

/** Restart of RoutePanelContent with the same arguments. */
class RoutePanelRestart(
    private val status: SimulationStatus?,
    private val serviceState: ServiceState,
    private val settings: SimulationSettings,
    private val location: GeoPoint,
    private val favorites: List<*>,
    private val routePoints: List<*>,
    private val savedRoutes: List<*>,
    private val routeStart: GeoPoint?,
    private val routeEnd: GeoPoint?,
    private val tileSource: TileSource?,
    private val darkTheme: Boolean,
    private val bearingOverride: Double?,
    private val snackbarHostState: SnackbarHostState,
    private val searchState: SearchUiState,
    private val onSearch: i70,
    private val searchQuery: String,
    private val onSearchQueryChange: i70,
    private val onSubmitSearch: x60,
    private val onExpandSheet: x60,
    private val onOpenSheet: x60,
    private val onLaunchPicker: x60,
    private val onSpeedChange: i70,
    private val onJoystickMove: m70,
    private val onJoystickRelease: x60,
    private val onPositionSelected: i70,
    private val onAddFavorite: m70,
    private val onAddRoutePoint: i70,
    private val onRoutePointAction: i70,
    private val onJumpToFavorite: i70,
    private val onCollapseSheet: x60,
    private val onFavoriteCurrent: x60,
    private val onOpenAppsSheet: x60,
    private val sheetValue: mk1,
    private val onSheetValueChange: i70,
    private val sheetContent: ComposableLambdaWrapper,
    private val statusContent: ComposableLambdaWrapper,
    private val modifier: et0?,
    private val changed: Int
) : m70 {
    // The first argument must be a Compose composer, or the cast fails; the second argument is not
    // read.
    override fun j(first: Any?, second: Any?): Any? {
        UiUtils.RoutePanelContent(
            status, serviceState, settings, location, favorites, routePoints, savedRoutes, routeStart, routeEnd,
            tileSource, darkTheme, bearingOverride, snackbarHostState, searchState, onSearch, searchQuery,
            onSearchQueryChange, onSubmitSearch, onExpandSheet, onOpenSheet, onLaunchPicker, onSpeedChange,
            onJoystickMove, onJoystickRelease, onPositionSelected, onAddFavorite, onAddRoutePoint, onRoutePointAction,
            onJumpToFavorite, onCollapseSheet, onFavoriteCurrent, onOpenAppsSheet, sheetValue, onSheetValueChange,
            sheetContent, statusContent, modifier, AppComposer.of(first as RealComposer),
            ChipSurface.updateChangedFlags(changed or 1)
        )
        // The callback returns Unit.
        return Unit
    }
}
