/*
 * Reads the composer's current composite key hash through ComposeIn.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** currentCompositeKeyHash. */
object KeyHashes {
    @JvmStatic
    fun current(composer: RealComposer): Int = ComposeIn.keyHash(composer)
}
