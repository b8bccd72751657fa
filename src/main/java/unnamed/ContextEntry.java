package unnamed;

/** One element of an ElementContext (CoroutineContext.Element). */
public interface ContextEntry extends ElementContext {
    ContextKey getKey();
}
