package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

/** Runs composable content in place with the caller's composer (for adapters whose Java flags don't fit the real list). */
object ComposeIn {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(composer: RealComposer, content: @Composable () -> Unit) {
        (content as Any as Function2<RealComposer, Int, Any?>).invoke(ComposeBridge.real(composer), 1)
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun keyHash(composer: RealComposer): Int = composer.compoundKeyHash
}
