/*
 * Wraps a MutableScatterSet and keeps the elements and metadata fields pointing at its current
 * slot arrays. It refreshes them after each add, remove and clear, since a mutation can replace
 * those arrays; contains changes nothing and does not refresh.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** A MutableScatterSet whose slot arrays are read directly by the focus pass. */
public final class NodeSet {
    public final MutableScatterSet set = new MutableScatterSet();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    /**
     * Without this, code reading the mirrored fields could scan arrays the set no longer uses.
     */
    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
