package unnamed;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/**
 * Taps and long presses on the osmdroid map, handed on as app (WGS-84) points: a tap to the view's
 * first callback, a long press to its second.
 */
public final class MapTapReceiver implements MapEventsReceiver {
    public final RouteMapView view;

    public MapTapReceiver(RouteMapView view) {
        this.view = view;
    }

    /** Tiles in GCJ-02 put map points in GCJ-02; the app keeps WGS-84. */
    public GeoPoint2 toAppPoint(GeoPoint p) {
        GeoPoint2 point = new GeoPoint2(p.getLatitude(), p.getLongitude(), 4);
        return view.coordinateSystem == CoordinateSystem.GCJ02 ? CoordinateUtil.fromMapCoordinate(point) : point;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint p) {
        view.onTap.apply(toAppPoint(p));
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint p) {
        view.onLongPress.apply(toAppPoint(p));
        return true;
    }
}
