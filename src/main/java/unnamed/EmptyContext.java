package unnamed;

/** The empty context (EmptyCoroutineContext). */
public final class EmptyContext implements CoroutineScope {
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
    public CoroutineScope plus(CoroutineScope context) {
        return context;
    }

    @Override
    public CoroutineScope minusKey(ContextKey key) {
        return this;
    }
}
