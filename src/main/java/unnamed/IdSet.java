package unnamed;

import androidx.collection.MutableIntSet;

public final class IdSet {
    public final MutableIntSet set = new MutableIntSet();

    public boolean add(int id) {
        return set.add(id);
    }

    public boolean remove(int id) {
        return set.remove(id);
    }
}
