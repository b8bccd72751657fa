/*
 * Worker that runs the tasks of a LimitedQueueDispatcher in a loop, reporting each task's failure
 * to ExceptionHandlers and moving on to the next. It stops when the queue is empty, or
 * re-dispatches itself after 16 tasks when the dispatcher asks for it. If anything outside a task
 * throws, the dispatcher's worker count is lowered under its lock before the error is rethrown.
 */
package unnamed;

public final class QueueDrainer implements Runnable {
    public final LimitedQueueDispatcher queue;
    public Runnable task;

    public QueueDrainer(final LimitedQueueDispatcher queue, final Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            int n = 0;
            while (true) {
                try {
                    this.task.run();
                } catch (final Throwable t) {
                    ExceptionHandlers.handle(EmptyContext.INSTANCE, t);
                }
                final Runnable next = this.queue.pollTask();
                if (next == null) {
                    return;
                }
                this.task = next;
                // After 16 tasks the worker is handed back to the dispatcher if it asks for dispatching.
                if (++n >= 16) {
                    final LimitedQueueDispatcher queue = this.queue;
                    if (DriveIconHolder.needsDispatch(queue.dispatcher, queue)) {
                        final LimitedQueueDispatcher queue2 = this.queue;
                        DriveIconHolder.dispatchTo(queue2.dispatcher, queue2, this);
                        return;
                    }
                }
            }
        } catch (final Throwable t) {
            final LimitedQueueDispatcher queue3 = this.queue;
            synchronized (queue3.workerLock) {
                LimitedQueueDispatcher.RUNNING_WORKERS.decrementAndGet(queue3);
            }
            throw t;
        }
    }
}
