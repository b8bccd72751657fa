package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine that runs as a task (a started coroutine that is its own continuation): resumed with its
 * result when its body ends.
 */
public abstract class StandaloneJob implements Continuation<Object>, Runnable {
    public final ExecutionContext scope;
    public final boolean active;
    public Object result;

    protected StandaloneJob(ExecutionContext scope, boolean active) {
        this.scope = scope;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }

    public final void resume(Object result) {
        resumeWith(result);
    }
}
