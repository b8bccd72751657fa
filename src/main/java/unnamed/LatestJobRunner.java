/*
 * Keeps at most one launched job for a suspend block. launchLatest cancels any previous job before
 * launching a new one in a scope built from the parent context, and both cancel methods cancel the
 * job and clear the reference. The runner is also an exception-handler context element, and it is
 * joined to that scope only when the parent context holds a ContextElement.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LatestJobRunner implements JobHolder, ExceptionHandler {
    /**
     * Null when no job is held; set by launchLatest and cleared by both cancel methods.
     */
    public LaunchedJob job;
    public final ElementContext context;
    public final SuspendFunction2 block;
    public final LaunchScope scope;

    public LatestJobRunner(ElementContext parentContext, SuspendFunction2 block) {
        this.context = parentContext;
        this.block = block;
        this.scope = CoroutineBuilders.createScope(parentContext.plus(parentContext.get(ContextElement.KEY) != null ? this : EmptyContext.INSTANCE));
    }

    @Override
    public final void cancelRunningJob() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWith(new CancellationCause((byte) 1));
        }
        // Cleared even when no job was held, so a later launchLatest has nothing to cancel.
        this.job = null;
    }

    @Override
    public final void cancelJobOnStop() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWith(new CancellationCause((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void launchLatest() {
        JobHandle job2 = this.job;
        if (job2 != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            // initCause may be called only once, so this fixes the cause as null.
            cancellationException.initCause(null);
            job2.cancel(cancellationException);
        }
        this.job = CoroutineBuilders.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final ContextKey getKey() {
        return SharedConstants.exceptionHandlerKey;
    }

    @Override
    public final void handleException(ElementContext coroutineScope, Throwable exception) throws Throwable {
        ContextElement navManagerStateHolder = (ContextElement) coroutineScope.get(ContextElement.KEY);
        if (navManagerStateHolder != null) {
            ColorConverter.addSuppressed(exception, new SubmitTask(navManagerStateHolder, this, (byte) 0));
        }
        // The handler is looked up in the parent context rather than the scope; if none is found,
        // the exception is rethrown to the caller.
        ExceptionHandler coroutineExceptionHandler = (ExceptionHandler) this.context.get(SharedConstants.exceptionHandlerKey);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.handleException(coroutineScope, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Folds as a single-element context: the operation runs once with initial and this runner.
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        return ContextDefaults.minusKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ContextDefaults.plus(this, context);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return ContextDefaults.get(this, key);
    }
}
