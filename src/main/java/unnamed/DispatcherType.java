package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** One of kotlinx.coroutines' dispatchers. */
public final class DispatcherType {
    public final CoroutineDispatcher dispatcher;

    public DispatcherType(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
