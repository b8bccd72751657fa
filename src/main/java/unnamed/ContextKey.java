package unnamed;

/** The key of an element in an ElementContext or ExecutionContext (CoroutineContext.Key). */
public interface ContextKey {
}
