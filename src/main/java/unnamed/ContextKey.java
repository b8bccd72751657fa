package unnamed;

/** The key of an element in a first-commit coroutine context (CoroutineContext.Key). */
public interface ContextKey {
}
