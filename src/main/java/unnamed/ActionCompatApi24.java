/*
 * Holds the API 24 notification builder calls for generated replies on an action and for a
 * builder's remote input history.
 */
package unnamed;

import android.app.Notification;

/** NotificationCompat's API 24 calls. */
public final class ActionCompatApi24 {
    private ActionCompatApi24() {
    }

    public static void setAllowGeneratedResponses(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    /** No remote input history. */
    public static void setRemoteInputHistory(Notification.Builder builder) {
        builder.setRemoteInputHistory((CharSequence[]) null);
    }
}
