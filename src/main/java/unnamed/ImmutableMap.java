package unnamed;

import androidx.collection.ScatterMap;

/** A read-only view of a grouped map: key to entry, or to a ValueList of entries. */
public final class ImmutableMap {
    public final ScatterMap map;

    public ImmutableMap(HashSlotMap slots) {
        this.map = slots.map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public int size() {
        return map.getSize();
    }
}
