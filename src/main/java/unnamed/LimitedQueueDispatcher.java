/*
 * dispatch always enqueues first. Then, under workerLock, it claims a worker slot only while
 * runningWorkers is below parallelism, and it hands the queue's head task to a new QueueDrainer on
 * the underlying dispatcher. pollTask is the other side: a worker that finds the queue empty
 * checks again under the same lock before giving up its slot.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs at most parallelism tasks at once on another dispatcher (limitedParallelism): tasks
 * queue here and QueueDrainer workers take them.
 */
public final class LimitedQueueDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedQueueDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedQueueDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object workerLock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public LimitedQueueDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        Runnable first = null;
        // Checking the count and polling inside one lock block keeps runningWorkers from passing
        // parallelism; the dispatch itself happens outside the lock.
        synchronized (workerLock) {
            if (runningWorkers < parallelism) {
                first = queue.poll();
                if (first != null) {
                    RUNNING_WORKERS.incrementAndGet(this);
                }
            }
        }
        if (first != null) {
            dispatcher.dispatch(this, new QueueDrainer(this, first));
        }
    }

    /** The next queued task, or null; a worker that finds none ends. */
    public Runnable pollTask() {
        Runnable next = queue.poll();
        // The second poll under the lock closes the gap with dispatch. A task added after the
        // first empty poll is either found here, or its dispatch sees the freed slot and starts a
        // new worker.
        if (next == null) {
            synchronized (workerLock) {
                next = queue.poll();
                if (next == null) {
                    RUNNING_WORKERS.decrementAndGet(this);
                }
            }
        }
        return next;
    }
}
