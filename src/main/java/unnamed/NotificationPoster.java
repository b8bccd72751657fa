/*
 * Posts through the system NotificationManager under NOTIFICATION_ID, the same id
 * NotificationApi34 uses to start the foreground service, so each post updates that foreground
 * notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the service's notification under its id. */
public final class NotificationPoster {
    public final Context context;

    public NotificationPoster(Context context) {
        this.context = context;
    }

    public void post(Notification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // When no manager is returned, the notification is dropped without an error.
        if (manager != null) {
            manager.notify(NotificationApi34.NOTIFICATION_ID, notification);
        }
    }
}
