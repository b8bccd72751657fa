package unnamed;

import androidx.collection.MutableScatterSet;

/** Holds the listeners registered while attached. */
public final class ListenerHolder {
    public final Listeners a = new Listeners();

    public static final class Listeners {
        public final MutableScatterSet<h50> set = new MutableScatterSet<>();

        public void b(h50 listener) {
            set.add(listener);
        }

        public void j(h50 listener) {
            set.remove(listener);
        }
    }
}
