package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine frame (ContinuationImpl): resumed through invokeSuspend. */
public abstract class SuspendFrame {
    public final Continuation<Object> completion;

    protected SuspendFrame(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
