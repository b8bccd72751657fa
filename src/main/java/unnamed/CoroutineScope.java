package unnamed;

/**
 * A coroutine context as LatestJobRunner implements and reads it (CoroutineContext). Files that launch coroutines
 * use kotlinx.coroutines.CoroutineScope.
 */
public interface CoroutineScope {
    ContextEntry get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineScope plus(CoroutineScope context);

    CoroutineScope minusKey(ContextKey key);
}
