package unnamed;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * AMap's load, tap, long-press and marker-tap events for an AmapHost, handed to its onLoaded, onTap,
 * onLongPress and onMarkerTap callbacks.
 */
public final class MapEventListener implements AMap.OnMapLoadedListener, AMap.OnMapClickListener,
        AMap.OnMapLongClickListener, AMap.OnMarkerClickListener {
    public final AmapHost host;

    public MapEventListener(AmapHost host) {
        this.host = host;
    }

    /** AMap works in GCJ-02; the app keeps WGS-84. */
    public static GeoPoint2 toAppPoint(LatLng latLng) {
        return CoordinateUtil.fromMapCoordinate(new GeoPoint2(latLng.latitude, latLng.longitude, 4));
    }

    @Override
    public void onMapLoaded() {
        if (host.onLoaded != null) {
            host.onLoaded.onMapLoaded();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        host.onTap.apply(toAppPoint(latLng));
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        host.onLongPress.apply(toAppPoint(latLng));
    }

    /** Only favourite markers answer; other markers leave the tap to AMap. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Object item = host.markerDataById.get(marker.getId());
        if (item == null) {
            return false;
        }
        host.onMarkerTap.apply(item);
        return true;
    }
}
