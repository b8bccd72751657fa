package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import kotlin.collections.CollectionsKt;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// AMap 高德地图 Host。
public final class AmapHost implements MapActions {

    /**
     * Event callbacks held as fields; onCreate hands this host, not the callbacks themselves, to
     * the listener objects it registers.
     */
    public final ValueMapper onTap;
    public final ValueMapper onLongPress;
    public final ValueMapper onMarkerTap;
    public final ClickCallback onDismiss;
    public final MapLoadedListener onLoaded;

    /**
     * The view and its map are created together in the constructor, which fails fast if the view
     * yields no map.
     */
    public final MapView mapView;
    public final AMap map;

    // 屏幕密度，用于图标位图与线宽换算。
    public final float density;

    // 主样式色板
    public MapStyle style;

    /**
     * Icon descriptors rendered for the current style and density; each new marker takes whichever
     * descriptor is cached at that moment.
     */
    public BitmapDescriptor locationIcon;
    public BitmapDescriptor headingIcon;
    public BitmapDescriptor favoriteIcon;
    public BitmapDescriptor hoverIcon;

    /**
     * Route polylines from the latest drawRoute call; both are null when that call had fewer than
     * two valid points.
     */
    public Polyline routeBorder;
    public Polyline routeLine;
    /**
     * dataMarkers holds the favourite markers of the last setMarkers call, endpointMarkers the
     * labels of the last drawRoute call; each list is cleared and refilled wholesale.
     */
    public final ArrayList dataMarkers;
    public final ArrayList endpointMarkers;
    /**
     * Maps a marker id to the DataItem it shows, kept in step with dataMarkers so setStyle can
     * recover a focused item's label.
     */
    public final LinkedHashMap markerDataById;
    /**
     * Created on the first valid location update and only moved afterwards.
     */
    public Marker locationMarker;

    /**
     * Created alongside locationMarker and updated together with it.
     */
    public Circle accuracyCircle;

    /**
     * headingMarker exists only while the last location update carried a finite bearing;
     * hoverMarker only while a highlight point is set.
     */
    public Marker headingMarker;
    public Marker hoverMarker;

    public AmapHost(
            Context ctx,
            ValueMapper onTap,
            ValueMapper onLongPress,
            ValueMapper onMarkerTap,
            ClickCallback onDismiss,
            MapLoadedListener onLoaded
    ) {
        Objects.requireNonNull(ctx);
        Objects.requireNonNull(onTap);
        Objects.requireNonNull(onLongPress);
        Objects.requireNonNull(onMarkerTap);
        Objects.requireNonNull(onDismiss);

        // onLoaded is not null-checked.
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onMarkerTap = onMarkerTap;
        this.onDismiss = onDismiss;
        this.onLoaded = onLoaded;

        mapView = new MapView(ctx);
        AMap map = mapView.getMap();
        Objects.requireNonNull(map);
        this.map = map;
        density = ctx.getResources().getDisplayMetrics().density;
        // The initial style must match the icons built below, because setStyle skips all work when
        // handed an equal style.
        MapStyle applied = DEFAULT_STYLE;
        style = applied;
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.locationDot(
                applied, density
        ).bitmap);
        Objects.requireNonNull(descriptor);
        locationIcon = descriptor;
        BitmapDescriptor descriptor1 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.headingArrow(
                applied, density
        ).bitmap);
        Objects.requireNonNull(descriptor1);
        headingIcon = descriptor1;
        BitmapDescriptor descriptor2 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.favoriteDot(
                applied, density
        ).bitmap);
        Objects.requireNonNull(descriptor2);
        favoriteIcon = descriptor2;
        BitmapDescriptor descriptor3 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.hoverPin(
                applied, density
        ).bitmap);
        Objects.requireNonNull(descriptor3);
        hoverIcon = descriptor3;
        dataMarkers = new ArrayList();
        endpointMarkers = new ArrayList();
        markerDataById = new LinkedHashMap();
    }

    /**
     * Adds one text label marker (start, end or waypoint number) centred on the point at zIndex
     * 8.6, above every other overlay. Null or invalid coordinates are dropped silently, so
     * drawRoute can pass its endpoints unchecked.
     */
    public static final void addLabeledMarker(
            AmapHost host,
            GeoPoint2 coord,
            String text,
            MarkerKind kind
    ) {
        if (!(coord != null && coord.isValid())) {
            return;
        }

        MarkerIcon applied = MarkerBitmaps.labeledMarker(
                host.style, host.density, text, kind
        );

        AMap targetMap = host.map;
        LatLng position = toLatLng(coord);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(applied.bitmap);
        Objects.requireNonNull(descriptor);

        Marker added = targetMap.addMarker(buildMarkerOptions(position, descriptor, 0.5F, 0.5F).zIndex(8.6F));
        // Only markers the map actually returned are tracked for later removal.
        if (added != null) {
            host.endpointMarkers.add(added);
        }
    }

    // 把 0~1 的不透明度因子乘到 ARGB 的 alpha 分量，保持 RGB 不变。
    public static int withAlpha(
            float alpha,
            int color
    ) {
        // The unsigned shift reads alpha as 0 to 255 even when the int is negative. Example: an
        // opaque colour with factor 0.9 gives 255 * 0.9 = 229.5, truncated to 229, RGB untouched;
        // a factor above 1 is clamped at 255.
        int originalAlpha = color >>> 24;
        int newAlpha = MathUtil.coerceIn((int) ((float) originalAlpha * alpha), 0, 255);
        return newAlpha << 24 | color & 0xFFFFFF;
    }

    public static MarkerOptions buildMarkerOptions(
            LatLng pos,
            BitmapDescriptor icon,
            float anchorU,
            float anchorV
    ) {
        // Anchor values are fractions of the icon size: 0.5, 0.5 puts the icon's centre on the
        // point, 0.5, 1.0 its bottom centre. Every marker built here is flat.
        MarkerOptions options = new MarkerOptions()
                .position(pos)
                .icon(icon)
                .anchor(anchorU, anchorV)
                .setFlat(true);
        Objects.requireNonNull(options);
        return options;
    }

    // 先换算为底图坐标，再构造 LatLng。
    public static LatLng toLatLng(GeoPoint2 p) {
        GeoPoint2 converted = CoordinateUtil.toMapCoordinate(p);
        return new LatLng(converted.latitude, converted.longitude);
    }

    @Override
    public final void onDestroy() {
        // Failures are logged and swallowed, so a teardown error never reaches the caller.
        try {
            mapView.onDestroy();
        } catch (Throwable t) {
            Log.w("AmapHost", "onDestroy failed", t);
        }
    }

    @Override
    public final void setMarkers(String focused, List points) {
        Objects.requireNonNull(points);

        // Full replace: every previous favourite marker leaves the map before the new ones are
        // added.
        for (Object m : dataMarkers)
            ((Marker) m).remove();

        dataMarkers.clear();
        markerDataById.clear();
        @SuppressWarnings("unchecked")
        List<DataItem> items = (List<DataItem>) points;
        for (DataItem d : items) {
            GeoPoint2 point = d.point;
            // Items with invalid points get neither a marker nor a map entry.
            if (!point.isValid()) {
                continue;
            }

            // The item whose id equals focused gets its labelled icon at zIndex 8.5. Plain
            // favourites sit at 3.0.
            boolean highlight = CloseUtils.areEqual(d.id, focused);

            Marker marker;
            if (highlight) {
                // The horizontal anchor comes from the rendered icon; the vertical anchor stays
                // centred.
                MarkerIcon dot = MarkerBitmaps.highlightedMarker(
                        style, density, d.label
                );
                LatLng latLng = toLatLng(point);
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(dot.bitmap);
                Objects.requireNonNull(descriptor);
                marker = map.addMarker(
                        buildMarkerOptions(latLng, descriptor, dot.anchorX, 0.5F).zIndex(8.5F)
                );
            } else {
                LatLng latLng = toLatLng(point);
                marker = map.addMarker(
                        buildMarkerOptions(latLng, favoriteIcon, 0.5F, 0.5F).zIndex(3.0F)
                );
            }

            // The marker id is the map key, so a marker without one is neither tracked nor mapped.
            if (marker != null && marker.getId() != null) {
                dataMarkers.add(marker);
                // 按 markerId 记录对应的数据项。
                markerDataById.put(marker.getId(), d);
            }
        }
    }

    @Override
    public final void animateCameraTo(GeoPoint2 point) {
        if (!point.isValid()) {
            return;
        }
        // newLatLng keeps the current zoom and pans with animation, whereas centerOn jumps
        // straight there at zoom 16.
        CameraUpdate update = CameraUpdateFactory.newLatLng(toLatLng(point));
        map.animateCamera(update);
    }

    @Override
    public final void centerOn(GeoPoint2 point) {
        if (!point.isValid()) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(toLatLng(point), 16.0F);
        map.moveCamera(update);
    }

    @Override
    public final void setNightMode(boolean night) {
        int type = night ? AMap.MAP_TYPE_NIGHT : AMap.MAP_TYPE_NORMAL;
        map.setMapType(type);
    }

    @Override
    public final void drawRoute(List path, List waypoints, GeoPoint2 start, GeoPoint2 destination) {
        Objects.requireNonNull(path);
        Objects.requireNonNull(waypoints);

        // Old polylines are removed before drawing, so repeated calls never stack routes.
        if (routeBorder != null) {
            routeBorder.remove();
        }
        if (routeLine != null) {
            routeLine.remove();
        }

        // Invalid points are filtered out: a ten-point path with three invalid points draws seven.
        ArrayList<GeoPoint2> validPath = new ArrayList<>();
        Iterator iterator = path.iterator();
        while (iterator.hasNext()) {
            Object p = iterator.next();
            if (((GeoPoint2) p).isValid()) {
                validPath.add((GeoPoint2) p);
            }
        }

        ArrayList<LatLng> latLngPath = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validPath, 10));
        for (GeoPoint2 point : validPath) {
            latLngPath.add(toLatLng(point));
        }

        // A polyline needs two points; with zero or one valid point both fields are reset to null
        // and nothing is drawn.
        if (latLngPath.size() < 2) {
            routeBorder = null;
            routeLine = null;
        } else {
            // The border sits below the line and is wider: at density 2 it is 24 px against 14 px,
            // leaving a 5 px rim on each side.
            PolylineOptions borderOpts = new PolylineOptions().addAll(latLngPath)
                    .color(withAlpha(0.9f, style.outline))
                    .width(12.0F * density)
                    .zIndex(1.0F)
                    .setUseTexture(false);
            routeBorder = map.addPolyline(borderOpts);

            PolylineOptions lineOpts = new PolylineOptions().addAll(latLngPath)
                    .color(style.primary)
                    .width(7.0F * density)
                    .zIndex(2.0F)
                    .setUseTexture(false);
            routeLine = map.addPolyline(lineOpts);
        }

        // Endpoint labels are rebuilt on every call, even when no route line was drawn.
        for (Object m : endpointMarkers)
            ((Marker) m).remove();

        endpointMarkers.clear();
        addLabeledMarker(this, start, "起", MarkerKind.START);
        int idx = 0;
        // Waypoints are numbered from 1 in list order; idx is raised before use, and the negative
        // check trips only on int overflow.
        for (Object wp : waypoints) {
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ++idx;
            addLabeledMarker(this, (GeoPoint2) wp, String.valueOf(idx), MarkerKind.WAYPOINT);
        }
        addLabeledMarker(this, destination, "终", MarkerKind.END);
    }

    @Override
    public final void setStyle(MapStyle style) {
        // getClass rejects a null style with a NullPointerException; an equal style returns early
        // without rebuilding anything.
        style.getClass();
        if (CloseUtils.areEqual(this.style, style))
            return;

        this.style = style;
        float density = this.density;
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.locationDot(
                style, density
        ).bitmap);
        Objects.requireNonNull(descriptor);
        locationIcon = descriptor;
        BitmapDescriptor descriptor1 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.headingArrow(
                style, density
        ).bitmap);
        Objects.requireNonNull(descriptor1);
        headingIcon = descriptor1;
        BitmapDescriptor descriptor2 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.favoriteDot(
                style, density
        ).bitmap);
        Objects.requireNonNull(descriptor2);
        favoriteIcon = descriptor2;
        BitmapDescriptor descriptor3 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.hoverPin(
                style, density
        ).bitmap);
        Objects.requireNonNull(descriptor3);
        hoverIcon = descriptor3;

        // Existing single markers swap to the freshly built icons.
        Marker m = this.locationMarker;
        if (m != null) {
            m.setIcon(locationIcon);
        }

        m = headingMarker;
        if (m != null) {
            m.setIcon(headingIcon);
        }

        m = hoverMarker;
        if (m != null) {
            m.setIcon(hoverIcon);
        }

        // The focused item (zIndex 8.5) keeps its labelled icon, redrawn in the new style.
        for (Object m1 : dataMarkers) {
            Marker dm = (Marker) m1;
            // Each focused marker gets a newly rendered labelled icon, its label looked up through
            // markerDataById; the rest share the cached favourite icon.
            dm.setIcon(dm.getZIndex() == 8.5F ? BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.highlightedMarker(
                    style, density, ((DataItem) markerDataById.get(dm.getId())).label).bitmap) : favoriteIcon);
        }

        // Route colours follow the same rules as drawRoute. The accuracy circle is not touched
        // here; it takes the new primary colour on the next updateCurrentLocation call.
        Polyline p = routeLine;
        if (p != null) {
            p.setColor(style.primary);
        }

        p = routeBorder;
        if (p != null) {
            int argb = withAlpha(0.9f, style.outline);
            p.setColor(argb);
        }
    }

    @Override
    public final View getView() {
        return mapView;
    }

    @Override
    public final void setHighlight(GeoPoint2 point) {
        // Null clears the hover pin; an invalid non-null point leaves the current pin unchanged.
        if (point == null) {
            Marker hover = this.hoverMarker;
            if (hover != null) {
                hover.remove();
            }

            hoverMarker = null;
        } else {
            GeoPoint2 p = point;
            if (!p.isValid()) {
                return;
            }

            LatLng pos = toLatLng(p);
            Marker hover = this.hoverMarker;
            // The pin is created once at zIndex 6 with its bottom centre on the point, then only
            // moved.
            if (hover == null) {
                MarkerOptions options = buildMarkerOptions(pos, hoverIcon, 0.5F, 1.0F).zIndex(6.0F);
                this.hoverMarker = map.addMarker(options);
            } else {
                hover.setPosition(pos);
            }
        }
    }

    @Override
    public final void updateCurrentLocation(GeoPoint2 point, double accuracy, Double bearing) {
        if (!point.isValid()) {
            return;
        }
        LatLng pos = toLatLng(point);
        // The radius in metres is clamped to 6..500: accuracy 2 draws 6, accuracy 800 draws 500.
        double radiusMeters = MathUtil.coerceIn(accuracy, 6.0, 500.0);

        Marker sm = locationMarker;
        // The first update creates the marker and the circle; later updates move both and reapply
        // fill and stroke colours from the current style.
        if (sm == null) {
            BitmapDescriptor descriptor = locationIcon;
            locationMarker = map.addMarker(buildMarkerOptions(pos, descriptor, 0.5F, 0.5F).zIndex(8.0F));
            // The new circle gets only a fill, at 12 percent of the primary colour's alpha, with
            // zero stroke width.
            accuracyCircle = map.addCircle(new CircleOptions().center(pos)
                    .radius(radiusMeters)
                    .fillColor(withAlpha(0.12F, this.style.primary))
                    .strokeWidth(0.0F));
        } else {
            sm.setPosition(pos);

            Circle marker = accuracyCircle;
            if (marker != null) {
                marker.setCenter(pos);
            }

            marker = accuracyCircle;
            if (marker != null) {
                marker.setRadius(radiusMeters);
            }

            marker = accuracyCircle;
            if (marker != null) {
                int argb = withAlpha(0.12F, style.primary);
                marker.setFillColor(argb);
            }

            marker = accuracyCircle;
            if (marker != null) {
                int argb = withAlpha(0.3F, style.primary);
                marker.setStrokeColor(argb);
            }
        }

        // abs(x) <= Double.MAX_VALUE is false for NaN and infinities, so only a finite bearing
        // keeps an arrow; otherwise any arrow is removed and the method ends. Example: bearing 90
        // sets a rotate angle of -90.
        if (bearing == null || !(Math.abs(bearing.doubleValue()) <= Double.MAX_VALUE)) {
            Marker hm = headingMarker;
            if (hm != null) {
                hm.remove();
            }
            headingMarker = null;
            return;
        }
        double deg = bearing.doubleValue();

        Marker hm = headingMarker;
        if (hm == null) {
            BitmapDescriptor descriptor = headingIcon;
            // rotateAngle turns counter-clockwise, so the clockwise bearing is negated.
            headingMarker = map.addMarker(
                    buildMarkerOptions(pos, descriptor, 0.5F, 0.5F)
                            .rotateAngle((float) -deg)
                            .zIndex(7.0F)
            );
        } else {
            hm.setPosition(pos);
            hm.setRotateAngle((float) -deg);
        }
    }

    @Override
    public final void onCreate() {
        try {
            // No saved state bundle is passed.
            mapView.onCreate(null);
        } catch (Throwable t) {
            Log.w("AmapHost", "mapView.onCreate failed", t);
        }
        AMap map = this.map;
        // Built-in controls and the map's own location layer are turned off, leaving location
        // drawing to updateCurrentLocation; all gestures stay on.
        UiSettings ui = map.getUiSettings();
        ui.setZoomControlsEnabled(false);
        ui.setCompassEnabled(false);
        ui.setMyLocationButtonEnabled(false);
        ui.setScaleControlsEnabled(false);
        ui.setZoomGesturesEnabled(true);
        ui.setRotateGesturesEnabled(true);
        ui.setTiltGesturesEnabled(true);
        ui.setScrollGesturesEnabled(true);
        map.setMyLocationEnabled(false);

        // Each listener is a separate object holding this host; camera changes go to their own
        // listener type.
        map.setOnMapLoadedListener(new MapEventListener(this));
        map.setOnMapClickListener(new MapEventListener(this));
        map.setOnMapLongClickListener(new MapEventListener(this));
        map.setOnCameraChangeListener(new CameraChangeListener(this));
        map.setOnMarkerClickListener(new MapEventListener(this));
    }

    @Override
    public final void onPause() {
        try {
            mapView.onPause();
        } catch (Throwable t) {
            Log.w("AmapHost", "onPause failed", t);
        }
    }

    @Override
    public final void onResume() {
        try {
            mapView.onResume();
        } catch (Throwable t) {
            Log.w("AmapHost", "onResume failed", t);
        }
    }

    /**
     * Initial style read by the constructor: twelve int values and a flag, passed to MapStyle in
     * its constructor's order.
     */
    public static final MapStyle DEFAULT_STYLE = new MapStyle(
            -12887131, -1, -2366977, -16771253, -16750226,
            -1, -66561, -15000801, -12302513, -1447956,
            -9514, -12517374, false
    );
}
