package unnamed;

/** A suspend function's state machine frame (ContinuationImpl): resumed through invokeSuspend. */
public abstract class SuspendFrame {
    public final CoroutineHandle completion;

    protected SuspendFrame(CoroutineHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
