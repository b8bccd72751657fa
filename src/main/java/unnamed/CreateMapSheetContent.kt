package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * RoutePanelContent's body: MapSheetContent, its fields filled by position from the map screen's values
 * (the density and the snackbar state under the types MapSheetContent reads).
 */
fun createMapSheetContent(
    density: DensityWrapper,
    sheetValue: mk1,
    map: MapController,
    darkTheme: Boolean,
    location: GeoPoint,
    onPositionSelected: MutableStateValue,
    onAddRoutePoint: i70,
    onAddFavorite: m70,
    onRoutePointAction: i70,
    peekHeight: MutableIntStateValue,
    selectedPoint: MutableStateValue,
    searchQuery: String,
    searchState: SearchUiState,
    onSearch: i70,
    onSubmitSearch: x60,
    onSearchQueryChange: i70,
    onExpandSheet: x60,
    snackbarHostState: SnackbarHostState,
    selectedMarker: MutableStateValue,
    onOpenSheet: x60,
    joystickShown: MutableStateValue,
    settings: SimulationSettings,
    heading: Double?,
    onJoystickMove: m70,
    onJoystickRelease: x60,
    running: Boolean,
    speedText: String,
    onSheetValueChange: i70,
    serviceState: ServiceState,
    nearFavorite: Boolean,
    onOpenAppsSheet: x60,
    onStartStop: x60,
    onCollapseSheet: x60,
    onFavoriteCurrent: x60,
    onSpeedChange: i70,
    sheetContent: ComposableLambdaWrapper,
    routeContent: ComposableLambdaWrapper
): MapSheetContent = MapSheetContent(
    Density.of(density), sheetValue, map, darkTheme, location, onPositionSelected, onAddRoutePoint, onAddFavorite,
    onRoutePointAction, peekHeight, selectedPoint, searchQuery, searchState, onSearch, onSubmitSearch, onSearchQueryChange,
    onExpandSheet, Insets.of(snackbarHostState), selectedMarker, onOpenSheet, joystickShown, settings, heading, onJoystickMove,
    onJoystickRelease, running, speedText, onSheetValueChange, serviceState, nearFavorite, onOpenAppsSheet, onStartStop,
    onCollapseSheet, onFavoriteCurrent, onSpeedChange, sheetContent, routeContent
)
