/*
 * Single shared BaseSink instance that adds no behavior of its own.
 */
package unnamed;

public final class FallbackSink extends BaseSink {
    public static final FallbackSink INSTANCE = new FallbackSink();
}
