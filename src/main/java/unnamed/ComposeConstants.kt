package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** currentCompositeKeyHash. */
object ComposeConstants {
    @JvmStatic
    fun currentCompositeKeyHash(composer: RealComposer): Int = composer.compositeKeyHash
}
