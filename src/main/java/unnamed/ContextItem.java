package unnamed;

/** One element of an ExecutionContext (CoroutineContext.Element). */
public interface ContextItem extends ExecutionContext {
    ContextKey getKey();
}
