package unnamed;

/**
 * A coroutine context as LatestJobRunner implements and reads it (CoroutineContext).
 */
public interface ElementContext {
    ContextEntry get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    ElementContext plus(ElementContext context);

    ElementContext minusKey(ContextKey key);
}
