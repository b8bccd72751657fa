package unnamed;

/**
 * Two mutable long fields, start and end, with no ordering check.
 */
public final class TimeRange {
    public long startMillis;
    public long endMillis;
}
