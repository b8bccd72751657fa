package unnamed;

import java.util.concurrent.CancellationException;

/** Why an effect's job ends (kind 1: its composition was left). */
public final class CancellationCause extends CancellationException {
    public final byte kind;

    public CancellationCause(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
