package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * A MutableScatterMap written slot by slot: findSlot gives a key's slot, or ~slot of the slot
 * reserved for it when absent; keys and values are the map's arrays.
 */
public final class HashSlotMap {
    public final MutableScatterMap map;
    public Object[] keys;
    public Object[] values;

    public HashSlotMap(int capacity) {
        map = new MutableScatterMap(capacity);
        keys = map.keys;
        values = map.values;
    }

    public int findSlot(Object key) {
        int slot = map.findInsertIndex(key);
        // Reserving a slot may grow the map, which replaces its arrays.
        keys = map.keys;
        values = map.values;
        return slot;
    }
}
