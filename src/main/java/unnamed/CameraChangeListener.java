package unnamed;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

/** Moving the AMap camera dismisses the open marker card (the host's focus callback). */
public final class CameraChangeListener implements AMap.OnCameraChangeListener {
    public final AmapHost host;

    public CameraChangeListener(AmapHost host) {
        this.host = host;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        host.onDismiss.run();
    }
}
