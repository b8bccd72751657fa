/*
 * Runs a coroutine block as a standalone job when run is called: the constructor only builds the
 * block's continuation, and run resumes it with Unit through the cancellable dispatch path. If
 * that resume throws, the cause is unwrapped from DispatchFailure, recorded as this job's failed
 * result and then rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

public final class BlockingRunner extends StandaloneJob {
    public final kotlin.coroutines.Continuation job;

    public BlockingRunner(final ExecutionContext scope, final m70 block) {
        super(scope, false);
        this.job = UiUtils.createContinuation(this, this, block);
    }

    @Override
    public final void run() {
        try {
            final kotlin.coroutines.Continuation job = this.job;
            try {
                DriveIconHolder.resumeCancellable(UiUtils.getOrCreateDelegate(job), Unit.INSTANCE);
                return;
            } catch (final Throwable t) {
                Throwable rethrowing = t;
                if (rethrowing instanceof DispatchFailure) {
                    rethrowing = ((DispatchFailure) rethrowing).original;
                }
                this.resume(ResultKt.createFailure(rethrowing));
                throw rethrowing;
            }
        } catch (final Throwable thrown) {
            // The outer catch lets a checked throwable leave run, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
