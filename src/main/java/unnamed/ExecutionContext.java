package unnamed;

/**
 * A coroutine context as the composer's trace element (ContextElement) implements it; an ElementContext
 * seen with a two-argument function and other contexts of this kind.
 */
public interface ExecutionContext extends ElementContext {
    @Override
    ContextItem get(ContextKey key);

    Object fold(ActionCallback operation, Object initial);

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    ExecutionContext plus(ExecutionContext context);

    @Override
    default ElementContext plus(ElementContext context) {
        return context == EmptyContext.INSTANCE ? this : context;
    }

    @Override
    ExecutionContext minusKey(ContextKey key);
}
