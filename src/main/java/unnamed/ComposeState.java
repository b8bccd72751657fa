package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;

/** The global snapshot's write observers. */
public final class ComposeState {
    public static final Object lock = new Object();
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
