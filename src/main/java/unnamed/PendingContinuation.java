package unnamed;

import java.util.concurrent.CancellationException;

/** A suspended caller waiting to be resumed or cancelled (CancellableContinuation). */
public interface PendingContinuation {
    void resume(Object value);

    void cancel(CancellationException cause);
}
