package unnamed;

/** An entry of the other request queue kind: its value and the caller waiting for it. */
public final class QueuedEntry {
    public final Object value;
    public final PendingContinuation continuation;

    public QueuedEntry(Object value, PendingContinuation continuation) {
        this.value = value;
        this.continuation = continuation;
    }
}
