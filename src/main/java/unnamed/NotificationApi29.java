/*
 * Applies fixed API 29 settings to platform builders: actions are not contextual, system-generated
 * contextual actions are allowed, and no bubble metadata is set.
 */
package unnamed;

import android.app.Notification;

/** NotificationCompat's API 29 calls. */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
