/*
 * Exceptional completion with a one-shot resumed flag, flipped from 0 to 1 by an Unsafe
 * compare-and-swap on a field offset looked up once at class load.
 */
package unnamed;

public final class CancelledContinuation extends CompletedExceptionally {

    /**
     * Returns true for the first caller only; every later call sees 1 and gets false.
     */
    public final boolean tryResume() {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, resumedOffset, 0, 1);
    }

    public static final long resumedOffset;

    static {
        try {
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private volatile int _resumed$volatile;

    public CancelledContinuation(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // Rethrows any throwable unchecked so the static initializer can propagate it unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
