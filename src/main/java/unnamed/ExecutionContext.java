package unnamed;

/** A coroutine context as the composer's trace element (ContextElement) implements it: CoroutineContext. */
public interface ExecutionContext {
    ContextItem get(ContextKey key);

    Object fold(ActionCallback operation, Object initial);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);
}
