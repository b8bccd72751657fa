package unnamed;

/** A job of a coroutine scope (ScopeCoroutine) over the caller's continuation. */
public class ScopeJob {
    public final CoroutineHandle continuation;
    public final ScopeContext context;

    public ScopeJob(CoroutineHandle continuation, ScopeContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    /** Whether a failing child cancels this job: it does, unless a subclass says otherwise. */
    public boolean childCancelled(Throwable cause) {
        return true;
    }
}
