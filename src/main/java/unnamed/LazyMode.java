/*
 * Only these three instances exist, because the constructor is private. Each carries the Kotlin
 * thread-safety mode that LazyValue.of hands to lazy().
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** A kotlin.LazyThreadSafetyMode as the files name it. */
public final class LazyMode {
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode SYNCHRONIZED = new LazyMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
