package unnamed;

/** A coroutine completed with an exception (CompletedExceptionally); handled once a handler took it. */
public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
