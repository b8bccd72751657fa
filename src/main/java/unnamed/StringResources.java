/*
 * A Java entry point that loads a string resource by its id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id). */
public final class StringResources {
    public static String load(int id, Composer composer) {
        return MathUtil.stringResource(id, composer);
    }
}
