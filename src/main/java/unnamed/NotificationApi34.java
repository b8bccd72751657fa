package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starts the service in the foreground on API 34+ with the service type the manifest declares (location). */
public final class NotificationApi34 {
    public static final int NOTIFICATION_ID = 0x01A0;

    private NotificationApi34() {
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
