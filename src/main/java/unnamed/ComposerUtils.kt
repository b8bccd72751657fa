/*
 * Gives Java the composer's compound key hash through ComposeIn.keyHash.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** currentCompositeKeyHash. */
object ComposerUtils {
    @JvmStatic
    fun compositeKeyHash(composer: RealComposer): Int = ComposeIn.keyHash(composer)
}
