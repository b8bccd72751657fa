package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellable job (kotlinx.coroutines Job). */
public interface JobHandle {
    void cancel(CancellationException cause);

    void cancelWith(CancellationCause cause);
}
