@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect by kind; kind 18 adds an animation to its infinite transition until disposed. */
class InfiniteAnimationEffect(private val holder: InfiniteTransitionHolder, private val state: InfiniteAnimationState, private val kind: Byte) : i70 {
    override fun f(value: Any?): Any {
        when (kind.toInt()) {
            18 -> {
                holder.real.addAnimation(state.real)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        holder.real.removeAnimation(state.real)
                    }
                }
            }
            else -> throw IllegalStateException("InfiniteAnimationEffect kind $kind")
        }
    }
}
