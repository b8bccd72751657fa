package unnamed;

import android.app.Notification;

/** NotificationCompat's API 31 action call: no authentication needed. */
public final class ActionApi31 {
    private ActionApi31() {
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
