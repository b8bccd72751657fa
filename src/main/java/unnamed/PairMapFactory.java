/*
 * Builds an immutable map from a list of entry records, grouping them by key: the int key alone,
 * or a KeyPair of key and qualifier when a qualifier is set. A key seen once maps to its record; a
 * key seen more than once maps to a ValueList of its records in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class PairMapFactory implements ClickCallback {
    public final PairList pairs;

    public PairMapFactory(PairList pairs) {
        this.pairs = pairs;
    }

    // 按键把条目分组：同一键出现多次时，值合并为列表。
    @Override
    public final Object build() {
        // The entry count sizes the map up front.
        ArrayList pairList = this.pairs.items;
        int size = pairList.size();
        HashSlotMap grouped = new HashSlotMap(size);
        int count = pairList.size();
        for (int i = 0; i < count; i++) {
            EntryRecord entry = (EntryRecord) pairList.get(i);
            Object value = entry;
            Object qualifier = entry.qualifier;
            int keyValue = entry.key;
            Object key;
            if (qualifier != null) {
                key = new KeyPair(keyValue, entry.qualifier);
            } else {
                key = keyValue;
            }
            // findSlot returns a negative value for an absent key, whose complement is the free
            // index: slot -4 means insert at 3.
            int slot = grouped.findSlot(key);
            int absent;
            if (slot < 0) {
                absent = 1;
            } else {
                absent = 0;
            }
            Object existing;
            if (absent != 0) {
                existing = null;
            } else {
                existing = grouped.values[slot];
            }
            // A second occurrence wraps the earlier record and the new one in a two-slot list;
            // later occurrences append to that list.
            if (existing != null) {
                if (existing instanceof ValueList) {
                    ValueList list = (ValueList) existing;
                    list.add(value);
                    value = list;
                } else {
                    ValueList list = new ValueList(2);
                    list.add(existing);
                    list.add(value);
                    value = list;
                }
            }
            if (absent != 0) {
                int index = ~slot;
                grouped.keys[index] = key;
                grouped.values[index] = value;
            } else {
                grouped.values[slot] = value;
            }
        }
        return new ImmutableMap(grouped);
    }
}
