package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn / fadeOut(spec); bit 1 of mask leaves the alpha at its default (0). */
object Transitions {
    @JvmStatic
    fun fadeIn(spec: TweenAnimation, mask: Int): EnterAnimation = EnterAnimation(fadeIn(spec.real))

    @JvmStatic
    fun fadeOut(spec: TweenAnimation, mask: Int): ExitAnimation = ExitAnimation(fadeOut(spec.real))
}
