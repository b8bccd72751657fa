/*
 * Exposes the composer's compound key hash to Java by delegating to ComposeIn.keyHash.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** currentCompositeKeyHash. */
object ComposeConstants {
    @JvmStatic
    fun currentCompositeKeyHash(composer: RealComposer): Int = ComposeIn.keyHash(composer)
}
