@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer as RealComposer

/** An InfiniteTransition: [run] runs it in the composition (rememberInfiniteTransition's run). */
class InfiniteTransitionHolder {
    @JvmField
    val real = InfiniteTransition("InfiniteTransition")

    fun run(changed: Int, composer: RealComposer) {
        runComposable(composer) { real.run() }
    }
}
