package unnamed;

/** A group's key and its optional object key, as PairMapFactory groups them. */
public class EntryRecord {
    public final int key;
    public final Object qualifier;

    public EntryRecord(int key, Object qualifier) {
        this.key = key;
        this.qualifier = qualifier;
    }
}
