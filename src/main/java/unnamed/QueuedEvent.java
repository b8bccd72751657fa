package unnamed;

/** An event that waits in the dispatcher's queue until it is taken up. */
public class QueuedEvent {
    public final Object value;

    public QueuedEvent(Object value) {
        this.value = value;
    }
}
