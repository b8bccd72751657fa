/*
 * Wraps the API 23 notification calls that take a platform Icon behind static helpers.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** NotificationCompat's API 23 calls. */
public final class ActionApi23 {
    private ActionApi23() {
    }

    public static void clearLargeIcon(Notification.Builder builder) {
        // The Icon cast picks the Icon overload of setLargeIcon, since a bare null would fit more
        // than one overload.
        builder.setLargeIcon((Icon) null);
    }

    public static Icon toIcon(IconCompat icon) {
        return icon.toIcon(null);
    }

    public static Notification.Action.Builder createAction(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
