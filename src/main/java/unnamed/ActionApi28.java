package unnamed;

import android.app.Notification;

/** NotificationCompat's API 28 action call: no semantic action. */
public final class ActionApi28 {
    private ActionApi28() {
    }

    public static void setSemantic(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
