/*
 * Keeps the app's simulation config, current route, tile settings and remembered positions in one
 * SharedPreferences file. Each value is mirrored in a state holder that is exposed read-only
 * through a flow. The constructor loads everything once and uses defaults for missing, blank,
 * unparsable or invalid data. Setters update the state first and then write the matching key with
 * apply(). Positions are stored either as comma-separated text or as JSON lists through the shared
 * codec. On load, saved routes, recent places and recent positions are cut to 20, 8 and 5 entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.nordatia.location.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsRepository {
    /**
     * Used as the last position when none is stored or the stored text cannot be used.
     */
    public static final GeoPoint2 DEFAULT_LOCATION = new GeoPoint2(39.908692, 116.397532, 50.0);

    /**
     * The one preferences file that holds every key this class reads and writes.
     */
    public final SharedPreferences preferences;
    public final JsonCodec json;
    /**
     * Each MutableStateHolder below gets a ReadOnlyStateFlow wrapper, built right after it in the
     * constructor. The getters hand out those wrappers.
     */
    public final MutableStateHolder configState;
    public final ReadOnlyStateFlow configFlow;
    public final MutableStateHolder routePointsState;
    public final ReadOnlyStateFlow routePointsFlow;
    public final MutableStateHolder routePathState;
    public final ReadOnlyStateFlow routePathFlow;
    public final MutableStateHolder routeOriginState;
    public final ReadOnlyStateFlow routeOriginFlow;
    public final MutableStateHolder routeDestinationState;
    public final ReadOnlyStateFlow routeDestinationFlow;
    public final MutableStateHolder routeWaypointsState;
    public final ReadOnlyStateFlow routeWaypointsFlow;
    public final MutableStateHolder travelModeState;
    public final ReadOnlyStateFlow travelModeFlow;
    public final MutableStateHolder savedRoutesState;
    public final ReadOnlyStateFlow savedRoutesFlow;
    public final MutableStateHolder recentPlacesState;
    public final ReadOnlyStateFlow recentPlacesFlow;
    public final MutableStateHolder tileUrlState;
    public final ReadOnlyStateFlow tileUrlFlow;
    public final MutableStateHolder tileProviderState;
    public final ReadOnlyStateFlow tileProviderFlow;
    public final MutableStateHolder tiandituKeyState;
    public final ReadOnlyStateFlow tiandituKeyFlow;
    public final MutableStateHolder lastPositionState;
    public final ReadOnlyStateFlow lastPositionFlow;
    public final MutableStateHolder recentPositionsState;
    public final ReadOnlyStateFlow recentPositionsFlow;

    public SettingsRepository(App app) {
        // Shared empty fallback for several lists. It is reassigned near the end to become the
        // loaded recent positions.
        List defaultList = CollectionsKt.emptyList();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = app.getSharedPreferences("nordatia_settings", 0);
        this.preferences = sharedPreferences;
        this.json = UiHelpersKt.buildJson(new JsonBuilderAction((byte) 29));
        SimulationConfig config;
        try {
            String configJson = sharedPreferences.getString("config_json", null);
            // A missing or blank entry gives a fresh SimulationConfig. A decoded one is passed
            // through normalized() before use.
            config = configJson == null || StringsKt.isBlank(configJson) ? new SimulationConfig() : ((SimulationConfig)this.json.decodeFromString(SimulationConfig.Companion.serializer(), configJson)).normalized();
        }
        catch(Throwable ignored) {
            config = new SimulationConfig();
        }

        this.configState = StreamUtils.mutableStateFlow(config);
        this.configFlow = new ReadOnlyStateFlow(this.configState);
        this.routePointsState = StreamUtils.mutableStateFlow(this.readPositionList("route_points_json"));
        this.routePointsFlow = new ReadOnlyStateFlow(this.routePointsState);
        this.routePathState = StreamUtils.mutableStateFlow(this.readPositionList("route_path_json"));
        this.routePathFlow = new ReadOnlyStateFlow(this.routePathState);
        this.routeOriginState = StreamUtils.mutableStateFlow(this.readPosition("route_origin"));
        this.routeOriginFlow = new ReadOnlyStateFlow(this.routeOriginState);
        this.routeDestinationState = StreamUtils.mutableStateFlow(this.readPosition("route_destination"));
        this.routeDestinationFlow = new ReadOnlyStateFlow(this.routeDestinationState);
        this.routeWaypointsState = StreamUtils.mutableStateFlow(this.readPositionList("route_waypoints_json"));
        this.routeWaypointsFlow = new ReadOnlyStateFlow(this.routeWaypointsState);
        String routeProfile = sharedPreferences.getString("route_profile", null);
        TravelMode storedMode = null;
        for(Object mode: TravelMode.ALL) {
            // Exact, case-sensitive match of the stored profile key. An absent or unknown key
            // leaves storedMode null, and WALK is used.
            if(((TravelMode)mode).key.equals(routeProfile)) {
                storedMode = (TravelMode)mode;
                break;
            }
        }
        this.travelModeState = StreamUtils.mutableStateFlow((storedMode == null ? TravelMode.WALK : storedMode));
        this.travelModeFlow = new ReadOnlyStateFlow(this.travelModeState);
        List savedRoutes;
        try {
            String savedRoutesJson = sharedPreferences.getString("saved_routes_json", null);
            if(savedRoutesJson != null && !StringsKt.isBlank(savedRoutesJson)) {
                ArrayList validRoutes = new ArrayList();
                for(Object entry: ((Iterable)this.json.decodeFromString(ColorConverter.listSerializer(SavedRoute.Companion.serializer()), savedRoutesJson))) {
                    SavedRoute route = (SavedRoute)entry;
                    // A saved route is kept only when both its origin and destination are valid.
                    // The first 20 survivors are used.
                    if(route.origin.isValid() && route.destination.isValid()) {
                        validRoutes.add(entry);
                    }
                }
                savedRoutes = CollectionsKt.take(validRoutes, 20);
            }
            else {
                savedRoutes = defaultList;
            }
        }
        catch(Throwable ignored) {
            savedRoutes = defaultList;
        }

        this.savedRoutesState = StreamUtils.mutableStateFlow(savedRoutes);
        this.savedRoutesFlow = new ReadOnlyStateFlow(this.savedRoutesState);
        List recentPlaces;
        try {
            String recentPlacesText = sharedPreferences.getString("recent_places", null);
            List parsedPlaces = null;
            if(recentPlacesText != null) {
                ArrayList places = new ArrayList();
                // Each line holds name, latitude and longitude separated by tabs
                for(Object line: ((Iterable)StringsKt.lines(recentPlacesText))) {
                    // A line that does not split into exactly three parts, has an unparsable
                    // number or gives an invalid position is skipped, and the other lines are
                    // still read. "Home\t1.5\t2.5" yields one place.
                    List parts = StringsKt.split(((String)line), new char[]{'\t'}, false, 0);
                    NamedPlace place = null;
                    if(parts.size() == 3) {
                        Double latitude = StringsKt.toDoubleOrNull(((String)parts.get(1)));
                        if(latitude != null) {
                            double latitudeValue = (double)latitude;
                            Double longitude = StringsKt.toDoubleOrNull(((String)parts.get(2)));
                            if(longitude != null) {
                                GeoPoint2 position = new GeoPoint2(latitudeValue, longitude, 4);
                                if(position.isValid()) {
                                    place = new NamedPlace(((String)parts.get(0)), position);
                                }
                            }
                        }
                    }
                    if(place != null) {
                        places.add(place);
                    }
                }
                parsedPlaces = places;
            }
            // No stored text gives an empty list. Otherwise at most the first 8 parsed places are
            // kept.
            recentPlaces = CollectionsKt.take((parsedPlaces == null ? defaultList : parsedPlaces), 8);
        }
        catch(Throwable ignored) {
            recentPlaces = defaultList;
        }

        this.recentPlacesState = StreamUtils.mutableStateFlow(recentPlaces);
        this.recentPlacesFlow = new ReadOnlyStateFlow(this.recentPlacesState);
        String storedTileUrl = sharedPreferences.getString("tile_url", null);
        String tileUrl = "https://tile.openstreetmap.org/{z}/{x}/{y}.png";
        // A blank stored URL counts as missing and keeps the built-in template.
        if(storedTileUrl != null && !StringsKt.isBlank(storedTileUrl)) {
            tileUrl = storedTileUrl;
        }

        this.tileUrlState = StreamUtils.mutableStateFlow(tileUrl);
        this.tileUrlFlow = new ReadOnlyStateFlow(this.tileUrlState);
        String tilePreset = sharedPreferences.getString("tile_preset", null);
        TileProviderType storedProvider = null;
        for(Object provider: TileProviderType.ALL) {
            // Matched case-insensitively, unlike the route profile. With no match the default
            // provider constant is used.
            if(((TileProviderType)provider).key.equalsIgnoreCase(tilePreset)) {
                storedProvider = (TileProviderType)provider;
                break;
            }
        }
        this.tileProviderState = StreamUtils.mutableStateFlow((storedProvider == null ? TileProviderType.AMAP : storedProvider));
        this.tileProviderFlow = new ReadOnlyStateFlow(this.tileProviderState);
        String tiandituKey = sharedPreferences.getString("tianditu_key", "");
        // Empty string when nothing is stored.
        this.tiandituKeyState = StreamUtils.mutableStateFlow((tiandituKey == null ? "" : tiandituKey));
        this.tiandituKeyFlow = new ReadOnlyStateFlow(this.tiandituKeyState);
        GeoPoint2 lastPosition = DEFAULT_LOCATION;
        try {
            // Unlike readPosition, this requires exactly three parts, so "10.0,20.0" keeps the
            // default position.
            String lastPositionText = sharedPreferences.getString("last_position", null);
            GeoPoint2 parsedPosition = null;
            if(lastPositionText != null) {
                List parts = StringsKt.split(lastPositionText, new char[]{','}, false, 0);
                if(parts.size() == 3) {
                    // parseDouble throws on bad text. The catch below then leaves DEFAULT_LOCATION
                    // in place.
                    double latitude = Double.parseDouble(((String)parts.get(0)));
                    double longitude = Double.parseDouble(((String)parts.get(1)));
                    double accuracy = Double.parseDouble(((String)parts.get(2)));
                    GeoPoint2 candidate = new GeoPoint2(latitude, longitude, accuracy);
                    if(candidate.isValid()) {
                        parsedPosition = candidate;
                    }
                }
            }
            if(parsedPosition != null) {
                lastPosition = parsedPosition;
            }
        }
        catch(Throwable ignored) {
        }

        this.lastPositionState = StreamUtils.mutableStateFlow(lastPosition);
        this.lastPositionFlow = new ReadOnlyStateFlow(this.lastPositionState);
        try {
            String recentPositionsJson = sharedPreferences.getString("recent_positions_json", null);
            // Invalid entries are dropped and at most 5 are kept. Any error leaves the empty
            // default.
            if(recentPositionsJson != null && !StringsKt.isBlank(recentPositionsJson)) {
                ArrayList validPositions = new ArrayList();
                for(Object entry: ((Iterable)this.json.decodeFromString(ColorConverter.listSerializer(GeoPoint2.Companion.serializer()), recentPositionsJson))) {
                    if(((GeoPoint2)entry).isValid()) {
                        validPositions.add(entry);
                    }
                }
                defaultList = CollectionsKt.take(validPositions, 5);
            }
        }
        catch(Throwable ignored) {
        }

        this.recentPositionsState = StreamUtils.mutableStateFlow(defaultList);
        this.recentPositionsFlow = new ReadOnlyStateFlow(this.recentPositionsState);
    }

    /**
     * Takes the route's points from the spec without filtering them. The path comes from the
     * result's polyline, which is treated as empty when null, with invalid points removed. All
     * state holders are updated before anything is written.
     */
    public static void applyRoute(SettingsRepository repository, RouteSpec routeSpec, RouteResult routeResult) {
        Iterable polyline = routeResult.polyline;
        Iterable pathSource = polyline == null ? CollectionsKt.emptyList() : polyline;

        TravelMode travelMode = routeSpec.travelMode;
        ArrayList points = routeSpec.allPoints();
        ArrayList path = new ArrayList();
        for(Object point: pathSource) {
            if(((GeoPoint2)point).isValid()) {
                path.add(point);
            }
        }
        // Origin is the first point, or null for an empty route.
        repository.routeOriginState.setState(CollectionsKt.firstOrNull(points));
        // A destination is only set from two points up, and the persisted key below stores the same.
        repository.routeDestinationState.setState(points.size() >= 2 ? (GeoPoint2)CollectionsKt.last(points) : null);
        repository.routeWaypointsState.updateState(null, routeSpec.waypoints());
        repository.travelModeState.setState(travelMode);
        repository.routePathState.updateState(null, path);
        repository.routePointsState.updateState(null, points);
        // Origin, destination and profile go through one editor. A null position formats to null,
        // and putString with null removes that key.
        SharedPreferences.Editor editor = repository.preferences.edit();
        editor.putString("route_origin", SettingsRepository.formatPosition((GeoPoint2)CollectionsKt.firstOrNull(points)));
        editor.putString("route_destination", SettingsRepository.formatPosition((GeoPoint2)repository.routeDestinationState.getValue()));
        editor.putString("route_profile", travelMode.key);
        editor.apply();
        // Each list is encoded and applied through its own editor after the first batch.
        repository.savePositionList("route_waypoints_json", routeSpec.waypoints());
        repository.savePositionList("route_path_json", path);
        repository.savePositionList("route_points_json", points);
    }

    public final void addRecentPosition(GeoPoint2 position) {
        // Invalid positions are ignored without any change.
        if(!position.isValid()) {
            return;
        }

        MutableStateHolder state = this.recentPositionsState;
        List current = (List)state.getValue();
        Iterator iterator = current.iterator();
        Object existing;
        while(true) {
            if(!iterator.hasNext()) {
                existing = null;
                break;
            }

            existing = iterator.next();
            // Duplicates are found by exact equality of latitude and longitude. The third value is
            // not compared.
            if(((GeoPoint2)existing).latitude == position.latitude && ((GeoPoint2)existing).longitude == position.longitude) {
                break;
            }
        }

        if(existing != null) {
            // A position already in the list is not moved to the front.
            return;
        }

        // New position first, then cut to 5. With 5 stored entries, the oldest one is dropped.
        List updated = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(position), current), 5);
        state.updateState(null, updated);
        // The state is already updated, so a failed write leaves the stored list behind the
        // in-memory one.
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("recent_positions_json", this.json.encodeToString(ColorConverter.listSerializer(GeoPoint2.Companion.serializer()), updated));
            editor.apply();
        }
        catch(Throwable ignored) {
        }
    }

    /**
     * Writes "latitude,longitude,altitude". (1.5, 2.5, 50.0) becomes "1.5,2.5,50.0", and null
     * gives null. readPosition and the last-position loader read this format back.
     */
    public static String formatPosition(GeoPoint2 position) {
        return position == null ? null : position.latitude + "," + position.longitude + "," + position.altitude;
    }

    /**
     * Accepts two or more comma parts. A missing or unparsable third part becomes 50.0, so
     * "1.0,2.0" reads as (1.0, 2.0, 50.0). Unparsable coordinates or an invalid point give null.
     */
    public final GeoPoint2 readPosition(String key) {
        String stored = this.preferences.getString(key, null);
        if(stored != null) {
            List parts = StringsKt.split(stored, new char[]{','}, false, 0);
            if(parts.size() >= 2) {
                Double latitude = StringsKt.toDoubleOrNull(((String)parts.get(0)));
                if(latitude != null) {
                    double latitudeValue = (double)latitude;
                    Double longitude = StringsKt.toDoubleOrNull(((String)parts.get(1)));
                    if(longitude != null) {
                        double longitudeValue = (double)longitude;
                        String accuracyText = (String)CollectionsKt.getOrNull(parts, 2);
                        double accuracy = 50.0;
                        if(accuracyText != null) {
                            Double parsedAccuracy = StringsKt.toDoubleOrNull(accuracyText);
                            if(parsedAccuracy != null) {
                                accuracy = parsedAccuracy;
                            }
                        }

                        GeoPoint2 position = new GeoPoint2(latitudeValue, longitudeValue, accuracy);
                        return position.isValid() ? position : null;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Decodes a JSON list of points and drops invalid ones. A missing or blank entry, or any
     * decoding error, gives an empty list.
     */
    public final List readPositionList(String key) {
        try {
            String stored = this.preferences.getString(key, null);
            if(stored != null && !StringsKt.isBlank(stored)) {
                ArrayList positions = new ArrayList();
                for(Object entry: ((Iterable)this.json.decodeFromString(ColorConverter.listSerializer(GeoPoint2.Companion.serializer()), stored))) {
                    if(((GeoPoint2)entry).isValid()) {
                        positions.add(entry);
                    }
                }
                return positions;
            }
        }
        catch(Throwable ignored) {
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Keeps only valid points and clears the stored path, which belongs to the previous point set.
     * It then derives the ends and waypoints from the filtered list.
     */
    public final void setRoutePoints(List points) {
        ArrayList validPoints = new ArrayList();
        for(Object point: points) {
            if(((GeoPoint2)point).isValid()) {
                validPoints.add(point);
            }
        }
        this.routePointsState.updateState(null, validPoints);
        this.savePositionList("route_points_json", validPoints);
        List emptyPath = CollectionsKt.emptyList();
        this.routePathState.updateState(null, emptyPath);
        this.savePositionList("route_path_json", emptyPath);
        GeoPoint2 origin = (GeoPoint2)CollectionsKt.firstOrNull(validPoints);
        // Four points give origin p0, destination p3 and waypoints p1 and p2. Two points give no
        // waypoints. A single point sets only the origin.
        GeoPoint2 destination = validPoints.size() >= 2 ? (GeoPoint2)CollectionsKt.last(validPoints) : null;
        // toList copies the middle slice, so the stored list is not a view onto validPoints.
        List waypoints = validPoints.size() >= 3 ? CollectionsKt.toList(validPoints.subList(1, validPoints.size() - 1)) : emptyPath;
        this.routeOriginState.setState(origin);
        this.routeDestinationState.setState(destination);
        this.routeWaypointsState.updateState(null, waypoints);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("route_origin", SettingsRepository.formatPosition(origin));
        editor.putString("route_destination", SettingsRepository.formatPosition(destination));
        editor.apply();
        this.savePositionList("route_waypoints_json", waypoints);
    }

    public final void setTravelMode(TravelMode travelMode) {
        // The key is written right after the state so the mode survives a restart.
        this.travelModeState.updateState(null, travelMode);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("route_profile", travelMode.key);
        editor.apply();
    }

    public final void setLastPosition(GeoPoint2 position) {
        // Invalid positions are dropped silently and the previous value stays.
        if(position.isValid()) {
            this.lastPositionState.updateState(null, position);
            this.preferences.edit().putString("last_position", SettingsRepository.formatPosition(position)).apply();
        }
    }

    public final void setTileUrl(String url) {
        // There is no blank check here. On the next load, the constructor replaces a blank stored
        // URL with the built-in template.
        this.tileUrlState.updateState(null, url);
        this.preferences.edit().putString("tile_url", url).apply();
    }

    public final void setTileProvider(TileProviderType provider) {
        this.tileProviderState.updateState(null, provider);
        // Stores the provider key, which the constructor matches case-insensitively.
        this.preferences.edit().putString("tile_preset", provider.key).apply();
    }

    public final void setTiandituKey(String key) {
        this.tiandituKeyState.updateState(null, key);
        // Written as given. An empty key is what the constructor also uses when none is stored.
        this.preferences.edit().putString("tianditu_key", key).apply();
    }

    // The flows under the names the map screen reads from app.store(); selection is the recent positions.
    public final ReadOnlyStateFlow getSettings() { return this.configFlow; }
    public final ReadOnlyStateFlow getRoutePoints() { return this.routePointsFlow; }
    public final ReadOnlyStateFlow getWaypoints() { return this.routeWaypointsFlow; }
    public final ReadOnlyStateFlow getRouteStart() { return this.routeOriginFlow; }
    public final ReadOnlyStateFlow getRouteEnd() { return this.routeDestinationFlow; }
    public final ReadOnlyStateFlow getSavedRoutes() { return this.savedRoutesFlow; }
    public final ReadOnlyStateFlow getCustomTileUrl() { return this.tileUrlFlow; }
    public final ReadOnlyStateFlow getMapProvider() { return this.tileProviderFlow; }
    public final ReadOnlyStateFlow getTiandituKey() { return this.tiandituKeyFlow; }
    public final ReadOnlyStateFlow getLastLocation() { return this.lastPositionFlow; }
    public final ReadOnlyStateFlow getSelection() { return this.recentPositionsFlow; }

    /**
     * Writes only the preference and leaves configState unchanged. Encoding or write errors are
     * ignored.
     */
    public final void saveConfig(SimulationConfig config) {
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("config_json", this.json.encodeToString(SimulationConfig.Companion.serializer(), config));
            editor.apply();
        }
        catch(Throwable ignored) {
        }
    }

    /**
     * The caller supplies the list serializer. The 20-route cap and the validity filter apply only
     * when the constructor loads the list.
     */
    public final void saveSavedRoutes(SavedRoutesSerializer serializer, List routes) {
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("saved_routes_json", this.json.encodeToString(serializer, routes));
            editor.apply();
        }
        catch(Throwable ignored) {
        }
    }

    /**
     * Shared writer for every JSON position list, using its own editor and apply per call. Errors
     * are ignored, so the state can differ from what is stored.
     */
    public final void savePositionList(String key, List positions) {
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString(key, this.json.encodeToString(ColorConverter.listSerializer(GeoPoint2.Companion.serializer()), positions));
            editor.apply();
        }
        catch(Throwable ignored) {
        }
    }
}
