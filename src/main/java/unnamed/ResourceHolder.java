/*
 * Pairs a resource source with a fresh cache whose time range and entry map are created in the
 * constructor; listener is not set here and starts null.
 */
package unnamed;

public final class ResourceHolder {
    public RootAdapter listener;
    public final ResourceSource source;
    public final ResourceCache cache;

    public ResourceHolder(ResourceSource source) {
        this.source = source;
        ResourceCache cache = new ResourceCache();
        cache.timeRange = new TimeRange();
        long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
        cache.entries = new EntryMap();
        this.cache = cache;
    }
}
