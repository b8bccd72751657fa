/*
 * Returns the composer's current composite key hash, computed by ComposeIn.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** currentCompositeKeyHash. */
object CompositionKeys {
    @JvmStatic
    fun currentKeyHash(composer: RealComposer): Int = ComposeIn.keyHash(composer)
}
