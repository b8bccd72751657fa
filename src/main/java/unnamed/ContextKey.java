package unnamed;

/** The key of an element in a CoroutineScope or ExecutionContext (CoroutineContext.Key). */
public interface ContextKey {
}
