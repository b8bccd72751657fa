package unnamed;

/** A queued request and the caller waiting for it. */
public final class PendingRequest {
    public final PendingContinuation continuation;

    public PendingRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
