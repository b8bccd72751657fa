/*
 * Context element that carries a composer and serves its stack trace as trace items under one
 * shared key; fold hands this element to the operation along with the initial value, and minusKey,
 * plus and get delegate to StreamUtils helpers.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements TraceProvider, ContextItem {
    public final AppComposer composer;

    public static final Marker KEY = new Marker((byte) 23);

    public ContextElement(final AppComposer composer) {
        this.composer = composer;
    }

    @Override
    public final ContextKey getKey() {
        return ContextElement.KEY;
    }

    @Override
    public final Object fold(final ActionCallback operation, final Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final List getItems(final Integer n) {
        // The Integer argument is ignored; each call asks the composer again.
        return this.composer.stackTrace();
    }

    @Override
    public final ExecutionContext minusKey(final ContextKey key) {
        return StreamUtils.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(final ExecutionContext context) {
        return StreamUtils.plusContext(this, context);
    }

    @Override
    public final ContextItem get(final ContextKey key) {
        return StreamUtils.getElement(this, key);
    }
}
