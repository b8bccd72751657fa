package unnamed;

/** A ResourceHolder's cached entries and the time range they cover. */
public final class ResourceCache {
    public TimeRange timeRange;
    public EntryMap entries;
}
