package unnamed

import androidx.compose.animation.core.AnimationSpec

/** A side effect by kind; kind 1 hands an infinite animation its current start and end values and spec. */
class InfiniteAnimationUpdate(
    private val initialValue: Any?,
    private val state: InfiniteAnimationState,
    private val targetValue: Any?,
    private val spec: AnimationSpec<*>,
    private val kind: Byte
) : x60 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> state.update(initialValue, targetValue, spec)
            else -> throw IllegalStateException("InfiniteAnimationUpdate kind $kind")
        }
        return Unit
    }
}
