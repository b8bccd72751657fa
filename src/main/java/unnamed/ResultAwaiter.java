package unnamed;

/** The suspending await a SuspendResultContinuation re-enters. */
public final class ResultAwaiter {
    private ResultAwaiter() {
    }

    /** Re-entered with the frame that was resumed: its result is the value of the call. */
    public static Object await(Object source, boolean resuming, Object owner, SuspendResultContinuation frame) {
        return frame.result;
    }
}
