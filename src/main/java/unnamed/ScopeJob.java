package unnamed;

import kotlin.coroutines.Continuation;

/** A job of a coroutine scope (ScopeCoroutine) over the caller's continuation. */
public class ScopeJob {
    public final Continuation<Object> continuation;
    public final ScopeContext context;

    public ScopeJob(Continuation<Object> continuation, ScopeContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    /** Whether a failing child cancels this job: it does, unless a subclass says otherwise. */
    public boolean childCancelled(Throwable cause) {
        return true;
    }
}
