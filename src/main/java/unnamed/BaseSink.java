package unnamed;

import java.io.Serializable;

/** A sink that keeps nothing: writes and flushes are dropped. */
public class BaseSink implements EventSink {
    @Override
    public void write(int offset, Serializable data) {
    }

    @Override
    public void flush() {
    }
}
