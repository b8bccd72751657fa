/*
 * Passes both cancel forms straight to the wrapped coroutine Job, which is cancelled with the
 * given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A launched kotlinx.coroutines job. */
public final class LaunchedJob implements JobHandle {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancelWith(CancellationCause cause) {
        job.cancel(cause);
    }
}
