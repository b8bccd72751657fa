package unnamed;

import java.util.LinkedHashSet;

/** The set NotificationCompat merges people into (no duplicates, first-added order). */
public final class SizedList extends LinkedHashSet<Object> {
    public SizedList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
