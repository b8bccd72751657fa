package unnamed;

import android.app.Notification;

/** NotificationCompat's API 29 calls. */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setNotificationFlags(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void setNotificationExtras(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
