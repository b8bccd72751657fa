/*
 * Holds suspended requests in an ObjectVector and ends them in bulk, either resuming each
 * continuation with Unit or cancelling each with one exception. The constructor only picks the
 * element array type, with 16 slots in both cases.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ObjectVector requests;

    public RequestQueue(byte kind) {
        switch (kind) {
            case 1:
                requests = new ObjectVector(new QueuedEntry[16]);
                return;
            default:
                requests = new ObjectVector(new PendingRequest[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        ObjectVector param = this.requests;
        int size = param.size;

        // Continuations are copied out first because the check afterwards expects each
        // cancellation to remove its entry from the vector, so the loop runs over the copy rather
        // than the shrinking vector.
        PendingContinuation[] array = new PendingContinuation[size];
        for (int i = 0; i < size; i++) {
            array[i] = ((PendingRequest) param.content[i]).continuation;
        }

        for (int i = 0; i < size; i++) {
            array[i].cancel(cancellationException);
        }

        if (param.size != 0) {
            Checks.illegalState("uncancelled requests present");
        }
    }

    public final void completeAll() {
        ObjectVector param = this.requests;
        IndexRange rangeUntil = MathUtil.until(0, param.size);
        int index = rangeUntil.first;
        int last = rangeUntil.last;
        // Runs from first to last inclusive and is skipped when first exceeds last; clearing
        // afterwards empties the vector.
        if (index <= last) {
            while (true) {
                ((PendingRequest) param.content[index]).continuation.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        param.clear();
    }
}
