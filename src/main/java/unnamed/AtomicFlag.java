package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    /** Set once the global snapshot observer has been started. */
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    private AtomicFlag() {
    }
}
