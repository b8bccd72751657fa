package unnamed;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/** A tap on a favourite marker hands its item to the view's marker-tap callback (third by position). */
public final class MarkerItemClickListener implements Marker.OnMarkerClickListener {
    public final RouteMapView view;
    public final MarkerItem item;

    public MarkerItemClickListener(RouteMapView view, MarkerItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        view.onMarkerTap.apply(item);
        return true;
    }
}
