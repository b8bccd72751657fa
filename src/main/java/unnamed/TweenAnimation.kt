package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** An animation spec (tween or spring) as MapSheetContent names it. */
class TweenAnimation(@JvmField val real: FiniteAnimationSpec<Float>) {
    override fun equals(other: Any?): Boolean = other is TweenAnimation && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
