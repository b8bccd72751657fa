/*
 * Drives an osmdroid MapView behind MapActions. It keeps fixed overlays (location dot, heading
 * arrow, highlight pin, accuracy circle, route outline and route line) plus rebuilt lists of item
 * and route markers. Callers pass GeoPoint2 values, and toGeoPoint converts them, applying the
 * GCJ02 conversion when the current tile source uses that system. Each method that places points
 * ends with refreshOverlays, which restacks overlays in a fixed order, followed by invalidate. The
 * current MapStyle supplies all icons and colours through updateIcons, which runs at construction
 * and on each style change.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

/**
 * 基于 osmdroid（OpenStreetMap）的地图实现 MapActions
 */

public final class RouteMapView implements MapActions {
    /**
     * This is the application context of the one passed in; it is only used to create drawables.
     */
    public final Context context;
    /**
     * Display density of the passed context; it scales the line widths and is handed to every
     * marker bitmap.
     */
    public final float density;
    public final MapView mapView;
    public final ValueMapper onTap;
    public final ValueMapper onLongPress;
    public final ValueMapper onMarkerTap;
    public final ClickCallback onDismiss;
    /**
     * Volatile; written by setTileSource and read by every toGeoPoint call.
     */
    public volatile CoordinateSystem coordinateSystem;
    public MapStyle style;
    public final Marker locationMarker;//当前位置
    public final Marker headingMarker;//方向标记
    public final Marker highlightMarker;
    /**
     * Accuracy ring with stroke width 0; it starts empty and is rebuilt as a circle on each
     * location update.
     */
    public final Polygon accuracyCircle;
    public final Polyline routeOutline;
    public final Polyline routeLine;
    /**
     * Markers from setMarkers; the selected one carries its label as the related object.
     */
    public final ArrayList itemMarkers;
    /**
     * Start, waypoint and end markers from drawRoute, cleared and rebuilt on each call.
     */
    public final ArrayList routeMarkers;

    /**
     * Builds the map at zoom 16 with multitouch and DPI-scaled tiles and adds the tap overlay
     * first; refreshOverlays never moves it, so it stays below everything added later.
     */
    public RouteMapView(Context context, ValueMapper onTap, ValueMapper onLongPress, ValueMapper onMarkerTap, ClickCallback onDismiss) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onMarkerTap = onMarkerTap;
        this.onDismiss = onDismiss;
        MapView mapView = new MapView(context);
        mapView.setMultiTouchControls(true);
        mapView.setTilesScaledToDpi(true);
        mapView.getController().setZoom(16.0);
        this.mapView = mapView;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.density = context.getResources().getDisplayMetrics().density;
        this.coordinateSystem = CoordinateSystem.WGS84;
        this.style = DEFAULT;
        Marker locationMarker = new Marker(mapView);
        locationMarker.setAnchor(0.5f, 0.5f);
        locationMarker.setInfoWindow(null);
        this.locationMarker = locationMarker;
        Marker headingMarker = new Marker(mapView);
        headingMarker.setAnchor(0.5f, 0.5f);
        headingMarker.setInfoWindow(null);
        this.headingMarker = headingMarker;
        Marker highlightMarker = new Marker(mapView);
        // The bottom-centre anchor puts the pin's tip on the point; the location and heading
        // markers are centred.
        highlightMarker.setAnchor(0.5f, 1.0f);
        highlightMarker.setInfoWindow(null);
        this.highlightMarker = highlightMarker;
        Polygon polygon = new Polygon(mapView);
        polygon.setStrokeWidth(0.0f);
        polygon.setPoints(CollectionsKt.emptyList());
        this.accuracyCircle = polygon;
        Polyline polyline = new Polyline(mapView);
        polyline.setWidth(12.0f * this.density);
        polyline.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
        this.routeOutline = polyline;
        Polyline polyline2 = new Polyline(mapView);
        polyline2.setWidth(this.density * 7.0f);
        polyline2.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
        this.routeLine = polyline2;
        this.itemMarkers = new ArrayList();
        this.routeMarkers = new ArrayList();
        MapTapReceiver tapOverlay = new MapTapReceiver(this);
        // The location, heading and highlight markers are not added here; refreshOverlays and
        // ensureOverlay add them later.
        mapView.getOverlays().add(new MapEventsOverlay(tapOverlay));
        mapView.addMapListener(new MapMoveListener(this));
        mapView.getOverlays().add(polyline);
        mapView.getOverlays().add(polyline2);
        mapView.getOverlays().add(polygon);
        // Sets icons and colours for the default style; item markers are still empty here.
        updateIcons();
    }

    @Override // unnamed.MapActions
    public View getView() {
        return this.mapView;
    }

    @Override // unnamed.MapActions
    public void onCreate() {
    }

    @Override // unnamed.MapActions
    public void onResume() {
        // Any Throwable from the map lifecycle is swallowed, so these calls never throw.
        try {
            this.mapView.onResume();
        } catch (Throwable unused) {
        }
    }

    @Override // unnamed.MapActions
    public void onPause() {
        try {
            this.mapView.onPause();
        } catch (Throwable unused) {
        }
    }

    @Override // unnamed.MapActions
    public void onDestroy() {
        try {
            // closeInfoWindow runs before onDetach; if it throws, onDetach is skipped silently.
            this.locationMarker.closeInfoWindow();
            this.mapView.onDetach();
        } catch (Throwable unused) {
        }
    }

    @Override // unnamed.MapActions
    public void setStyle(MapStyle mapStyle) {
        // An equal style returns early, so icons are not rebuilt.
        if (SharedHelpers.areEqual(this.style, mapStyle)) {
            return;
        }
        this.style = mapStyle;
        updateIcons();
    }

    @Override // unnamed.MapActions
    public void setTileSource(TileSource tileSource) {
        // No source (Tianditu without a key) keeps the current tiles.
        if (tileSource == null) {
            return;
        }
        // The coordinate system switches before the tiles, so later toGeoPoint calls match the new
        // source; points already placed keep the conversion made when they were set.
        this.coordinateSystem = tileSource.coordinateSystem;
        this.mapView.setTileSource(tileSource);
    }

    @Override // unnamed.MapActions
    public void centerOn(GeoPoint2 geoPoint2) {
        if (!geoPoint2.isValid()) {
            return;
        }
        try {
            // Zoom resets to 16 on every centerOn, while animateCameraTo keeps the current zoom.
            this.mapView.getController().setZoom(16.0d);
            this.mapView.getController().setCenter(toGeoPoint(geoPoint2));
        } catch (Throwable unused) {
        }
    }

    @Override // unnamed.MapActions
    public void setNightMode(boolean z) {
        // The filter applies only to the tile layer; markers, lines and the circle are drawn
        // without it.
        try {
            ColorMatrixColorFilter colorMatrixColorFilter;
            if (z) {
                // Night mode: preConcat makes saturation 0.45 apply first; each channel is then
                // scaled to about half with small added offsets, which dims the tiles and lifts
                // the darkest tones.
                ColorMatrix colorMatrix = new ColorMatrix(new float[]{0.52f, 0.0f, 0.0f, 0.0f, 30.0f, 0.0f, 0.52f, 0.0f, 0.0f, 32.0f, 0.0f, 0.0f, 0.54f, 0.0f, 38.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setSaturation(0.45f);
                colorMatrix.preConcat(colorMatrix2);
                colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            } else {
                ColorMatrix colorMatrix3 = new ColorMatrix();
                colorMatrix3.setSaturation(0.8f);
                // Day mode: preConcat applies the small brightening offsets first, then saturation
                // 0.8.
                colorMatrix3.preConcat(new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 1.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
                colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix3);
            }
            this.mapView.getOverlayManager().getTilesOverlay().setColorFilter(colorMatrixColorFilter);
            this.mapView.invalidate();
        } catch (Throwable unused) {
        }
    }

    @Override // unnamed.MapActions
    public void setHighlight(GeoPoint2 geoPoint2) {
        // Null hides the highlight; an invalid point returns early and leaves the current
        // highlight in place.
        if (geoPoint2 == null) {
            if (this.mapView.getOverlays().contains(this.highlightMarker)) {
                this.mapView.getOverlays().remove(this.highlightMarker);
            }
            this.mapView.invalidate();
            return;
        }
        if (!geoPoint2.isValid()) {
            return;
        }
        this.highlightMarker.setPosition(toGeoPoint(geoPoint2));
        ensureOverlay(this.highlightMarker);
        refreshOverlays();
        this.mapView.invalidate();
    }

    @Override // unnamed.MapActions
    public void animateCameraTo(GeoPoint2 geoPoint2) {
        if (!geoPoint2.isValid()) {
            return;
        }
        try {
            this.mapView.getController().animateTo(toGeoPoint(geoPoint2));
        } catch (Throwable unused) {
        }
    }

    @Override // unnamed.MapActions
    public void drawRoute(List list, List list2, GeoPoint2 geoPoint2, GeoPoint2 geoPoint22) {
        // Invalid points are dropped and the rest converted; the outline and the line each get
        // their own list from the same filter.
        Iterable iterable = list;
        List list3 = new ArrayList();
        for (Object obj : iterable) {
            if (((GeoPoint2) obj).isValid()) {
                list3.add(obj);
            }
        }
        List list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            list4.add(toGeoPoint((GeoPoint2) it.next()));
        }
        this.routeOutline.setPoints(list4);
        Iterable iterable2 = list;
        List list5 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (((GeoPoint2) obj2).isValid()) {
                list5.add(obj2);
            }
        }
        List list6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
        Iterator it2 = list5.iterator();
        while (it2.hasNext()) {
            list6.add(toGeoPoint((GeoPoint2) it2.next()));
        }
        this.routeLine.setPoints(list6);
        // Old route markers are removed from the overlays before the list is cleared, so none are
        // left on the map.
        Iterator it3 = this.routeMarkers.iterator();
        while (it3.hasNext()) {
            this.mapView.getOverlays().remove((Marker) it3.next());
        }
        this.routeMarkers.clear();
        // Route markers are the start, then waypoints numbered from 1, then the end. Numbering
        // counts invalid waypoints too, so waypoints [A, invalid, C] are labelled 1 and 3.
        addLabeledMarker(this, geoPoint2, "起", MarkerKind.START);
        int i = 0;
        for (Object obj3 : list2) {
            int i2 = i + 1;
            // This is Kotlin's indexed-iteration guard; it throws once the index wraps negative.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            addLabeledMarker(this, (GeoPoint2) obj3, String.valueOf(i2), MarkerKind.WAYPOINT);
            i = i2;
        }
        addLabeledMarker(this, geoPoint22, "终", MarkerKind.END);
        refreshOverlays();
        this.mapView.invalidate();
    }

    /**
     * Builds one centred route marker with no info window and only records it in routeMarkers;
     * refreshOverlays later puts it on the map. A null or invalid point adds nothing.
     */
    public static final void addLabeledMarker(RouteMapView view, GeoPoint2 geoPoint2, String str, MarkerKind markerKind) {
        if (geoPoint2 == null || !geoPoint2.isValid()) {
            return;
        }
        MarkerIcon icon = MarkerBitmaps.labeledMarker(view.style, view.density, str, markerKind);
        Marker marker = new Marker(view.mapView);
        marker.setPosition(view.toGeoPoint(geoPoint2));
        marker.setIcon(view.toDrawable(icon));
        marker.setAnchor(0.5f, 0.5f);
        marker.setInfoWindow(null);
        view.routeMarkers.add(marker);
    }

    @Override
    public void setMarkers(String focusedId, List items) {
        // Old item markers leave the map before the list is cleared.
        Iterator it = this.itemMarkers.iterator();
        while (it.hasNext()) {
            this.mapView.getOverlays().remove((Marker) it.next());
        }
        this.itemMarkers.clear();
        for (MarkerItem item : (List<MarkerItem>) items) {
            if (item.position.isValid()) {
                // Only the item whose id equals focusedId uses the labelled selected icon; the rest get
                // plain dots.
                boolean selected = SharedHelpers.areEqual(item.id, focusedId);
                MarkerIcon icon = selected ? MarkerBitmaps.focusedItem(this.style, this.density, item.label) : MarkerBitmaps.itemDot(this.style, this.density);
                Marker marker = new Marker(this.mapView);
                marker.setPosition(toGeoPoint(item.position));
                marker.setIcon(toDrawable(icon));
                // The anchor comes from the icon, because the dot and the labelled icon have
                // different anchors.
                marker.setAnchor(icon.anchorX, icon.anchorY);
                marker.setInfoWindow(null);
                // The selected item's label goes with its marker, so a restyle can redraw it.
                marker.setRelatedObject(selected ? item.label : null);
                marker.setOnMarkerClickListener(new MarkerItemClickListener(this, item));
                this.itemMarkers.add(marker);
            }
        }
        refreshOverlays();
        this.mapView.invalidate();
    }

    @Override // unnamed.MapActions
    public void updateCurrentLocation(GeoPoint2 geoPoint2, double d, Double d2) {
        if (!geoPoint2.isValid()) {
            return;
        }
        org.osmdroid.util.GeoPoint geoPoint = toGeoPoint(geoPoint2);
        this.locationMarker.setPosition(geoPoint);
        this.accuracyCircle.setPoints(Polygon.pointsAsCircle(geoPoint, RangesKt.coerceIn(d, 6.0d, 500.0d)));
        // abs(x) <= MAX_VALUE is false for NaN and the infinities, so only a finite heading shows
        // the arrow; the rotation is the negated heading.
        if (d2 != null && Math.abs(d2.doubleValue()) <= Double.MAX_VALUE) {
            this.headingMarker.setPosition(geoPoint);
            this.headingMarker.setRotation(-((float) d2.doubleValue()));
            ensureOverlay(this.headingMarker);
            refreshOverlays();
        } else if (this.mapView.getOverlays().contains(this.headingMarker)) {
            this.mapView.getOverlays().remove(this.headingMarker);
        }
        refreshOverlays();
        this.mapView.invalidate();
    }

    public final org.osmdroid.util.GeoPoint toGeoPoint(GeoPoint2 geoPoint2) {
        // GCJ02 坐标需先转换
        if (this.coordinateSystem == CoordinateSystem.GCJ02) {
            geoPoint2 = CoordinateUtil.toMapCoordinate(geoPoint2);
        }
        // Altitude carries through, and WGS84 points pass unchanged.
        return new org.osmdroid.util.GeoPoint(geoPoint2.latitude, geoPoint2.longitude, geoPoint2.altitude);
    }

    /**
     * Removing and re-adding moves each overlay to the list end, giving draw order bottom to top:
     * outline, line, accuracy circle, route markers, item markers, highlight, heading, location
     * dot.
     */
    public final void refreshOverlays() {
        // The tap events overlay is never touched here, so it stays below all of these overlays.
        this.mapView.getOverlays().remove(this.accuracyCircle);
        this.mapView.getOverlays().remove(this.routeOutline);
        this.mapView.getOverlays().remove(this.routeLine);
        ensureOverlay(this.routeOutline);
        ensureOverlay(this.routeLine);
        ensureOverlay(this.accuracyCircle);
        Iterator it = this.routeMarkers.iterator();
        while (it.hasNext()) {
            Marker marker = (Marker) it.next();
            this.mapView.getOverlays().remove(marker);
            ensureOverlay(marker);
        }
        Iterator it2 = this.itemMarkers.iterator();
        while (it2.hasNext()) {
            Marker marker2 = (Marker) it2.next();
            this.mapView.getOverlays().remove(marker2);
            ensureOverlay(marker2);
        }
        // The highlight and the heading go back on top only when they are shown.
        if (this.mapView.getOverlays().remove(this.highlightMarker)) {
            ensureOverlay(this.highlightMarker);
        }
        if (this.mapView.getOverlays().remove(this.headingMarker)) {
            ensureOverlay(this.headingMarker);
        }
        // The location dot is re-added every time, so it is on the map after any refresh even if
        // it was never added before.
        this.mapView.getOverlays().remove(this.locationMarker);
        ensureOverlay(this.locationMarker);
    }

    /**
     * Adds the overlay only when it is absent, so calls through this method never add a duplicate.
     */
    public final void ensureOverlay(Overlay overlay) {
        if (this.mapView.getOverlays().contains(overlay)) {
            return;
        }
        this.mapView.getOverlays().add(overlay);
    }

    public final BitmapDrawable toDrawable(MarkerIcon markerIcon) {
        // Wrapping with application resources gives the bitmap the display's target density.
        return new BitmapDrawable(this.context.getResources(), markerIcon.bitmap);
    }

    /**
     * Every item marker but the selected one gets the plain dot, sharing one drawable instance.
     */
    public final void updateIcons() {
        // The fixed markers are restyled directly; a labelled item icon is redrawn from the label
        // stored on its marker.
        this.locationMarker.setIcon(toDrawable(MarkerBitmaps.locationDot(this.style, this.density)));
        this.headingMarker.setIcon(toDrawable(MarkerBitmaps.headingArrow(this.style, this.density)));
        this.highlightMarker.setIcon(toDrawable(MarkerBitmaps.highlightPin(this.style, this.density)));
        BitmapDrawable drawable = toDrawable(MarkerBitmaps.itemDot(this.style, this.density));
        Iterator it = this.itemMarkers.iterator();
        while (it.hasNext()) {
            Marker marker = (Marker) it.next();
            Object label = marker.getRelatedObject();
            marker.setIcon(label == null ? drawable : toDrawable(MarkerBitmaps.focusedItem(this.style, this.density, (String) label)));
        }
        // The accuracy fill uses 12% and its ring 30% of primary's alpha, the route outline uses
        // 90% of outline's alpha, and the route line uses primary as is.
        this.accuracyCircle.getFillPaint().setColor(withAlpha(0.12f, this.style.primary));
        this.accuracyCircle.getOutlinePaint().setColor(withAlpha(0.3f, this.style.primary));
        this.routeOutline.getOutlinePaint().setColor(withAlpha(0.9f, this.style.outline));
        this.routeLine.getOutlinePaint().setColor(this.style.primary);
        this.mapView.invalidate();
    }

    // 按比例缩放颜色的透明度
    public static int withAlpha(float f, int i) {
        // Scales the alpha byte, clamps it to 0..255 and keeps the RGB bits: 0xFF336699 with 0.5
        // gives 127, so 0x7F336699, and a factor above 1 saturates at 255.
        return (RangesKt.coerceIn((int) ((i >>> 24) * f), 0, 255) << 24) | (i & 16777215);
    }

    /**
     * The style the view starts with until setStyle supplies another.
     */
    public static final MapStyle DEFAULT = new MapStyle(-12887131, -1, -2366977, -16771253, -16750226, -1, -66561, -15000801, -12302513, -1447956, -9514, -12517374, false);
}
