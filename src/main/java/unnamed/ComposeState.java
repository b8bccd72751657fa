package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;

/** Write observers for the global snapshot. */
public final class ComposeState {
    public static final Object lock = new Object();
    /** Observers (Function1) added since the last notifyObservers, which registers them. */
    public static List observers = Collections.emptyList();

    private ComposeState() {
    }

    /** Registers the observers added last with the global snapshot and sends pending apply notifications. */
    public static void notifyObservers() {
        List current;
        synchronized (lock) {
            current = observers;
            observers = Collections.emptyList();
        }
        for (Object observer : current) {
            Snapshot.Companion.registerGlobalWriteObserver((kotlin.jvm.functions.Function1) observer);
        }
        Snapshot.Companion.sendApplyNotifications();
    }
}
