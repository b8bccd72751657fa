package unnamed;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

/** Scrolling or zooming the osmdroid map dismisses the open marker card (the view's onDismiss). */
public final class MapMoveListener implements MapListener {
    public final RouteMapView view;

    public MapMoveListener(RouteMapView view) {
        this.view = view;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        view.onDismiss.run();
        return false;
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        view.onDismiss.run();
        return false;
    }
}
