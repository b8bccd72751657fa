package unnamed;

/** One element of a CoroutineScope context (CoroutineContext.Element). */
public interface ContextEntry extends CoroutineScope {
    ContextKey getKey();
}
