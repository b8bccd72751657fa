/*
 * Add and remove go straight to a scatter set, so adding a listener twice keeps one entry and
 * removing an absent one changes nothing.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** Holds the listeners registered while attached. */
public final class ListenerHolder {
    public final Listeners a = new Listeners();

    public static final class Listeners {
        public final MutableScatterSet<RegisteredListener> set = new MutableScatterSet<>();

        public void b(RegisteredListener listener) {
            set.add(listener);
        }

        public void j(RegisteredListener listener) {
            set.remove(listener);
        }
    }
}
