package unnamed;

/** A failed request's error. */
public final class FailureState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
