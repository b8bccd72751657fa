package unnamed;

import android.view.View;

import java.util.List;

/**
 * The map as the screen drives it. AmapHost (AMap) and RouteMapView (osmdroid) both implement it;
 * UiUtils holds it as MapController, MapSheetContent as its map field.
 */
public interface MapActions {
    View getView();

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    void setStyle(MapStyle style);

    /** Favourite markers (DataItem); the one whose id equals focusedId is drawn with its label. */
    void setMarkers(String focusedId, List items);

    void animateCameraTo(GeoPoint2 point);

    /** Jumps to the point at zoom 16. */
    void centerOn(GeoPoint2 point);

    void setNightMode(boolean night);

    void drawRoute(List path, List waypoints, GeoPoint2 start, GeoPoint2 end);

    /** Null removes the highlight. */
    void setHighlight(GeoPoint2 point);

    void updateCurrentLocation(GeoPoint2 point, double accuracy, Double bearing);

    /** The basemap tiles; AMap draws its own basemap and keeps it. */
    default void setTileSource(TileSource source) {
    }
}
