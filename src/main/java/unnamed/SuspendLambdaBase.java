package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda: create makes a fresh instance for one call, runBody runs its body with the
 * result it is resumed with.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements Continuation {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object runBody(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
