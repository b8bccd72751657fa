/*
 * Keeps the route planner's screen state, each value a MutableState paired with a ReadOnlyState
 * wrapper, and turns user edits into route requests. The constructor restores saved origin,
 * destination and waypoints from SettingsRepository and, when no origin was saved, tries the
 * current location for the start. beginEdit picks the point role, searchPlaces hands queries to
 * the geocoder, and commitPoint writes the chosen place into that role, records it among recent
 * places and ends the edit. recalculateRoute builds a RouteSpec and launches it as a job in the
 * given scope, cancelling the previous job.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

public final class RoutePlannerViewModel {
    public final Context context;
    public final SettingsRepository repository;
    public final CoroutineScope scope;
    public PlaceSearcher geocoder;
    public final LocationSource startLocationSource;
    public final ClickCallback endLocationSource;
    public final ValueMapper placeSelectionHandler;
    public final ClickCallback onRouteUsed;
    public final ValueMapper showMessage;
    public final RoutePlannerContext plannerContext;
    public final MutableState startPoint;
    public final ReadOnlyState startPointFlow;
    public final MutableState endPoint;
    public final ReadOnlyState endPointFlow;
    public final MutableState waypoints;
    public final ReadOnlyState waypointsFlow;
    public final MutableState routeProfile;
    public final ReadOnlyState routeProfileFlow;
    public final MutableState routeResult;
    public final ReadOnlyState routeResultFlow;
    public final MutableState isCalculating;
    public final ReadOnlyState isCalculatingFlow;
    public final MutableState errorMessage;
    public final ReadOnlyState errorMessageFlow;
    public final MutableState editMode;
    public final ReadOnlyState editModeFlow;
    public final MutableState searchQuery;
    public final ReadOnlyState searchQueryFlow;
    public final MutableState suggestions;
    public final ReadOnlyState suggestionsFlow;
    public final MutableState isSearching;
    public final ReadOnlyState isSearchingFlow;
    public final MutableState searchResult;
    public final ReadOnlyState searchResultFlow;
    /**
     * Last launched route calculation; recalculateRoute cancels it before launching the next one.
     */
    public CoroutineJob routeJob;

    public final TaskDispatcher dispatcher;
    /**
     * Regex for labels made only of digits, signs, dots, commas, semicolons, whitespace and two
     * full-width comma characters; normalizePoint reads its pattern field as a compiled Pattern to
     * spot such labels.
     */
    public final Ref coordinatePattern;

    public RoutePlannerViewModel(Context context, SettingsRepository settingsRepository, CoroutineScope coroutineScope, PlaceSearcher placeSearcher, LocationSource startSource, LocationSource endSource, PointHandler selectionHandler, LocationSource onRouteUsed, PointHandler showMessage) {
        super();
        RoutePlannerContext routePlannerPrefs = new RoutePlannerContext(context);
        StandardTaskDispatcher defaultDispatcher = TaskDispatchers.standard;
        IoTaskDispatcher dispatcher = IoTaskDispatcher.INSTANCE;
        this.context = context;
        this.repository = settingsRepository;
        this.scope = coroutineScope;
        this.geocoder = placeSearcher;
        this.startLocationSource = startSource;
        this.endLocationSource = endSource;
        this.placeSelectionHandler = selectionHandler;
        this.onRouteUsed = onRouteUsed;
        this.showMessage = showMessage;
        this.plannerContext = new RoutePlannerContext(context);
        this.dispatcher = IoTaskDispatcher.INSTANCE;
        this.startPoint = StreamUtils.mutableStateOf(null);
        this.startPointFlow = new ReadOnlyState(startPoint);
        this.endPoint = StreamUtils.mutableStateOf(null);
        this.endPointFlow = new ReadOnlyState(endPoint);
        this.waypoints = StreamUtils.mutableStateOf(CollectionsKt.emptyList());
        this.waypointsFlow = new ReadOnlyState(waypoints);
        // The profile starts from the repository's travel mode value read once here.
        this.routeProfile = StreamUtils.mutableStateOf(settingsRepository.travelModeState.getValue());
        this.routeProfileFlow = new ReadOnlyState(routeProfile);
        this.routeResult = StreamUtils.mutableStateOf(null);
        this.routeResultFlow = new ReadOnlyState(routeResult);
        this.isCalculating = StreamUtils.mutableStateOf(Boolean.FALSE);
        this.isCalculatingFlow = new ReadOnlyState(isCalculating);
        this.errorMessage = StreamUtils.mutableStateOf(null);
        this.errorMessageFlow = new ReadOnlyState(errorMessage);
        this.editMode = StreamUtils.mutableStateOf(null);
        this.editModeFlow = new ReadOnlyState(editMode);
        this.searchQuery = StreamUtils.mutableStateOf("");
        this.searchQueryFlow = new ReadOnlyState(searchQuery);
        this.suggestions = StreamUtils.mutableStateOf(CollectionsKt.emptyList());
        this.suggestionsFlow = new ReadOnlyState(suggestions);
        this.isSearching = StreamUtils.mutableStateOf(Boolean.FALSE);
        this.isSearchingFlow = new ReadOnlyState(isSearching);
        this.searchResult = StreamUtils.mutableStateOf(null);
        this.searchResultFlow = new ReadOnlyState(searchResult);
        this.coordinatePattern = new Ref("^[-+0-9.,;\\s\\uFF0C\\u3001]+$");
        // Restore any saved route points
        GeoPoint2 savedOrigin = (GeoPoint2) settingsRepository.routeOriginState.getValue();
        if (savedOrigin != null) {
            startPoint.updateState(null, new PlacePoint(
                String.format(Locale.US, "%.4f, %.4f", savedOrigin.latitude, savedOrigin.longitude),
                savedOrigin
            ));
        }
        GeoPoint2 savedDest = (GeoPoint2) settingsRepository.routeDestinationState.getValue();
        if (savedDest != null) {
            endPoint.updateState(null, new PlacePoint(
                String.format(Locale.US, "%.4f, %.4f", savedDest.latitude, savedDest.longitude),
                savedDest
            ));
        }
        Iterable savedWaypoints = (Iterable) settingsRepository.routeWaypointsState.getValue();
        ArrayList restoredWaypoints = new ArrayList<>(IterableSizes.sizeOrDefault(savedWaypoints, 10));
        for (GeoPoint2 waypoint : (Iterable<GeoPoint2>) savedWaypoints) {
            restoredWaypoints.add(new PlacePoint(
                String.format(Locale.US, "%.4f, %.4f", waypoint.latitude, waypoint.longitude),
                waypoint
            ));
        }
        waypoints.updateState(null, restoredWaypoints);

        // Auto-fill start with current location if no saved origin
        if (startPoint.getValue() == null) {
            // Runs only when no origin was restored; if the location is unknown the start stays
            // null.
            useCurrentLocation();
        }
    }

    public final void useCurrentLocation() {
        GeoPoint2 location = startLocationSource.locator.lastKnown();
        PlacePoint point = null;
        // An unknown location leaves point null and it is still written, so a later call can clear
        // an existing start point.
        if (location.isKnown()) {
            String label = Objects.requireNonNull(context.getString(2131231003));
            point = new PlacePoint(label, location);
        }
        startPoint.setValue(point);
    }

    public final void setSearchQuery(String query) {
        searchQuery.updateState(null, query);
        // A blank query clears suggestions and the result, while a non-blank one only updates the
        // text; searching happens in searchPlaces.
        if (StringsKt.isBlank(query)) {
            suggestions.updateState(null, CollectionsKt.emptyList());
            searchResult.setValue(null);
        }
    }

    public final void searchPlaces(String query) {
        searchQuery.updateState(null, query);
        // Trimming makes a whitespace-only query such as "  " count as empty, so it never reaches
        // the geocoder.
        String trimmedQuery = StringsKt.trim(query).toString();
        searchResult.setValue(null);
        if (trimmedQuery.length() == 0) {
            suggestions.updateState(null, CollectionsKt.emptyList());
            return;
        }
        isSearching.updateState(null, Boolean.TRUE);
        try {
            geocoder.search(trimmedQuery, new SearchCallback(this, (byte) 1));
        } catch (Throwable e) {
            // Only exceptions thrown during the search call itself land here; the error text, or a
            // resource string when the message is null, goes into searchResult, not errorMessage.
            isSearching.updateState(null, Boolean.FALSE);
            String errorMsg = e.getMessage();
            if (errorMsg == null) {
                errorMsg = context.getString(2131231043);
            }
            searchResult.updateState(null, errorMsg);
        }
    }

    /**
     * Starts an edit with a clean search: empty query, no suggestions or result, and isSearching
     * false.
     */
    public final void beginEdit(PointEditRequest mode) {
        editMode.updateState(null, mode);
        searchQuery.updateState(null, "");
        suggestions.updateState(null, CollectionsKt.emptyList());
        searchResult.setValue(null);
        isSearching.updateState(null, Boolean.FALSE);
    }

    /**
     * Unlike beginEdit, leaves searchQuery as it is, so the last typed text survives the end of an
     * edit.
     */
    public final void clearEdit() {
        editMode.setValue(null);
        suggestions.updateState(null, CollectionsKt.emptyList());
        searchResult.setValue(null);
        isSearching.updateState(null, Boolean.FALSE);
    }

    /**
     * Stores the place in the slot named by the edit mode; with no edit mode no slot changes, but
     * a valid point is still added to recent places and passed to placeSelectionHandler before
     * clearEdit runs.
     */
    public final void commitPoint(PlacePoint location) {
        PointRole role;
        GeoPoint2 point = location.point;
        PointEditRequest mode = (PointEditRequest) editMode.getValue();
        if (mode != null) {
            role = mode.role;
        } else {
            role = null;
        }

        if (role != null) {
            RouteSpec request;
            // START and END replace their point and WAYPOINT appends after the others; each
            // recalculates only once start and end form a valid request, so setting the first
            // endpoint alone triggers nothing.
            switch (role) {
                case START:
                    startPoint.updateState(null, normalizePoint(location));
                    request = buildRouteRequest();
                    if (request != null && request.isValid()) {
                        recalculateRoute();
                    }
                    break;
                case END:
                    endPoint.updateState(null, normalizePoint(location));
                    request = buildRouteRequest();
                    if (request != null && request.isValid()) {
                        recalculateRoute();
                    }
                    break;
                case WAYPOINT:
                    waypoints.updateState(null, CollectionsKt.plus((Collection) waypoints.getValue(), normalizePoint(location)));
                    request = buildRouteRequest();
                    if (request != null && request.isValid()) {
                        recalculateRoute();
                    }
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
        }

        if (point.isValid()) {
            // The recent entry uses the raw label, not the normalized one stored above.
            String fallbackName = location.label;
            SettingsRepository repository = this.repository;
            MutableStateHolder recentPlaces = repository.recentPlacesState;
            double lng = point.longitude;
            double lat = point.latitude;
            if (point.isValid()) {
                String name = StringsKt.trim(fallbackName).toString();
                if (StringsKt.isBlank(name)) {
                    // A blank label becomes five-decimal coordinates, e.g. "48.13700, 11.57500".
                    name = String.format(Locale.US, "%.5f, %.5f", lat, lng);
                }

                // Drop an older entry for the same place before putting it first
                ArrayList filtered = new ArrayList<>();
                for (Object cached : (Iterable) recentPlaces.getValue()) {
                    RecentPlace entry = (RecentPlace) cached;
                    GeoPoint2 entryPoint;
                    // An entry is dropped only when its name and both coordinates match exactly,
                    // so "Home" and "Office" at the same point are both kept.
                    if (!Intrinsics.areEqual(entry.name, name) || (entryPoint = entry.point).latitude != lat || entryPoint.longitude != lng) {
                        filtered.add(cached);
                    }
                }

                // The new place goes first and the list is cut to eight, so with eight stored and
                // no match the last one falls off.
                List merged = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(new RecentPlace(name, point)), filtered), 8);
                recentPlaces.updateState(null, merged);
                try {
                    SharedPreferences preferences = repository.preferences;
                    SharedPreferences.Editor prefs = preferences.edit();
                    // Stores the list as one string, entries formatted by RecentPlaceFormatter and
                    // joined by newlines; if this fails, the in-memory list stays updated.
                    prefs.putString("recent_places", CollectionJoinKt.joinToString(
                        merged, "\n", null, null, new RecentPlaceFormatter((byte) 0), 30));
                    prefs.apply();
                } catch (Throwable ignored) {
                    // Saving recent places is best effort
                }
            }
            try {
                placeSelectionHandler.apply(point);
            } catch (Throwable ignored) {
                // Failures of the selection handler are ignored
            }
        }
        clearEdit();
    }

    /**
     * Moves a waypoint by removing it and inserting at toIndex in the shortened list: [A, B, C]
     * moved 0 to 2 gives [B, C, A]. Out-of-range or equal indices change nothing, and
     * recalculation happens only if routeResult already holds a result.
     */
    public final void moveWaypoint(int fromIndex, int toIndex) {
        MutableState waypoints = this.waypoints;
        Collection points = (Collection) waypoints.getValue();
        ArrayList m = new ArrayList<>(points);
        if (fromIndex >= 0 && fromIndex < m.size() && toIndex >= 0 && toIndex < m.size() && fromIndex != toIndex) {
            m.add(toIndex, (PlacePoint) m.remove(fromIndex));
            waypoints.updateState(null, m);
            if (routeResult.getValue() != null) {
                recalculateRoute();
            }
        }
    }

    /**
     * A null request, meaning start or end is missing or invalid, only sets an error and keeps any
     * previous result; a request that fails its own isValid also clears routeResult.
     */
    public final void recalculateRoute() {
        RouteSpec currentRoute = buildRouteRequest();
        if (currentRoute == null) {
            errorMessage.setValue(context.getString(2131231012));
        } else if (!currentRoute.isValid()) {
            errorMessage.setValue(context.getString(2131231014));
            routeResult.setValue(null);
        } else {
            Cancellable previousJob = routeJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            RouteCalculationJob block = new RouteCalculationJob(this, currentRoute, null, (byte) 19);
            routeJob = ArrayUtils.launch(scope, null, block, 3);
        }
    }

    /**
     * Returns null unless start and end both exist and are valid; waypoints keep their list order
     * and the profile is read at call time.
     */
    public final RouteSpec buildRouteRequest() {
        PlacePoint startLocation = (PlacePoint) startPoint.getValue();
        if (startLocation == null) {
            return null;
        }

        GeoPoint2 start = startLocation.point;

        PlacePoint endLocation = (PlacePoint) endPoint.getValue();
        if (endLocation == null) {
            return null;
        }

        GeoPoint2 end = endLocation.point;
        if (start.isValid() && end.isValid()) {
            Iterable currentWaypoints = (Iterable) waypoints.getValue();
            ArrayList coordinates = new ArrayList<>(IterableSizes.sizeOrDefault(currentWaypoints, 10));
            for (PlacePoint waypoint : (Iterable<PlacePoint>) currentWaypoints) {
                coordinates.add(waypoint.point);
            }
            TravelMode profile = (TravelMode) routeProfile.getValue();
            return new RouteSpec(start, end, coordinates, profile);
        }
        return null;
    }

    /**
     * Keeps the trimmed label, e.g. " Central Station " becomes "Central Station", unless it is
     * empty, starts with the checked prefix or matches coordinatePattern. Otherwise the label
     * comes from the point's own coordinates, not from parsing the text: a label "48.1,11.5" on
     * point 48.1, 11.5 becomes "48.1000, 11.5000".
     */
    public final PlacePoint normalizePoint(PlacePoint location) {
        String title = location.label;
        String trimmed = StringsKt.trim(title).toString();
        // Keep the typed label unless it is empty, a coordinate placeholder or only numbers
        if (trimmed.length() != 0 && !trimmed.startsWith("\u5750\u6807")) {
            Ref pattern = coordinatePattern;
            if (!((Pattern) pattern.pattern).matcher(trimmed).matches()) {
                return PlacePoint.withLabel(location, trimmed);
            }
        }
        GeoPoint2 point = location.point;
        String formattedName = String.format(Locale.US, "%.4f, %.4f", point.latitude, point.longitude);
        return PlacePoint.withLabel(location, formattedName);
    }
}
