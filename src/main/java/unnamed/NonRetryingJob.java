/*
 * A ScopeJob whose childCancelled always returns false, declining every child's cancellation
 * report.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonRetryingJob extends ScopeJob {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonRetryingJob(Continuation<Object> handle, ScopeContext scopeContext) {
        super(handle, scopeContext);
    }
}
