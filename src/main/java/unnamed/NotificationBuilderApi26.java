/*
 * Creates platform builders that post to the channel "engine" and applies fixed API 26 settings.
 * Every notification in a group alerts, no badge icon is used, and the shortcut id and settings
 * text are set to null.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

/** NotificationCompat's API 26 calls; the builder posts to the service's channel "engine". */
public final class NotificationBuilderApi26 {
    public static final String CHANNEL_ID = "engine";

    private NotificationBuilderApi26() {
    }

    /**
     * Each call returns a new builder. The channel must already exist, because on API 26 and later
     * a post to an unknown channel is not shown.
     */
    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    public static void setGroupAlert(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setBadge(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setShortcut(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }
}
