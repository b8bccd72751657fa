package unnamed;

/**
 * A coroutine context as the composer's trace element (ContextElement) implements it; the same CoroutineContext
 * LatestJobRunner names CoroutineScope, seen with a two-argument function and other contexts of this kind.
 */
public interface ExecutionContext extends CoroutineScope {
    @Override
    ContextItem get(ContextKey key);

    Object fold(ActionCallback operation, Object initial);

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    ExecutionContext plus(ExecutionContext context);

    @Override
    default CoroutineScope plus(CoroutineScope context) {
        return context == EmptyContext.INSTANCE ? this : context;
    }

    @Override
    ExecutionContext minusKey(ContextKey key);
}
