/*
 * Holds Material3's LocalContentColor wrapped in a LocalKey.
 */
package unnamed;

/** LocalContentColor. */
public final class ContentColorLocal {
    /**
     * The wrapper is built once, when the class loads.
     */
    public static final LocalKey local = new LocalKey(androidx.compose.material3.ContentColorKt.getLocalContentColor());
}
