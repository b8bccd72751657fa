package unnamed;

import androidx.collection.MutableScatterMap;

/** The entries of a ResourceCache. */
public final class EntryMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
}
