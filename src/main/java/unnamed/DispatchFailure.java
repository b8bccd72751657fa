package unnamed;

/** A failure thrown by a dispatcher while dispatching (DispatchException); original is the cause. */
public final class DispatchFailure extends RuntimeException {
    public final Throwable original;

    public DispatchFailure(Throwable original) {
        super(original);
        this.original = original;
    }
}
