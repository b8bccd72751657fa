package unnamed;

/** One element of an ExecutionContext (CoroutineContext.Element). */
public interface ContextItem extends ExecutionContext, ContextEntry {
    @Override
    ContextKey getKey();
}
