/*
 * A singleton context with no entries. Lookups return null, fold returns the initial value
 * unchanged, plus returns its argument, and minusKey returns itself.
 */
package unnamed;

/** The empty context (EmptyCoroutineContext). */
public final class EmptyContext implements ElementContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextEntry get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public ElementContext plus(ElementContext context) {
        return context;
    }

    @Override
    public ElementContext minusKey(ContextKey key) {
        return this;
    }
}
