package unnamed;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/** A tap on a favourite marker hands its item to the view's marker-tap callback (third by position). */
public final class StepMarkerClickListener implements Marker.OnMarkerClickListener {
    public final RouteMapView view;
    public final RouteStep step;

    public StepMarkerClickListener(RouteMapView view, RouteStep step) {
        this.view = view;
        this.step = step;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        view.onMarkerTap.apply(step);
        return true;
    }
}
