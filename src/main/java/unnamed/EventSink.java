/*
 * Sink taking serializable data at an int offset, plus flush.
 */
package unnamed;

import java.io.Serializable;

public interface EventSink {
    public abstract void write(int offset, Serializable data);

    public abstract void flush();
}
