package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** An animation spec (tween or spring) as MapSheetContent names it. */
class TweenAnimation(@JvmField val real: FiniteAnimationSpec<Float>)
