package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

/**
 * Runs composable content at the caller's place in the composition with the caller's composer: how the
 * plain (non-composable) adapters hand on to real composables when the Java call's flags don't follow the
 * real function's parameter list.
 */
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
