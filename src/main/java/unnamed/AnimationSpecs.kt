package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring

/** tween and spring; a set bit of mask leaves that argument at its default. */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis = 0, easing); bit 2 of mask: the default easing. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenAnimation =
        TweenAnimation(androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing))

    /** spring(dampingRatio, stiffness = medium, visibilityThreshold); bit 2 of mask: no threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): TweenAnimation =
        TweenAnimation(androidx.compose.animation.core.spring(dampingRatio, Spring.StiffnessMedium, if (mask and 4 != 0) null else visibilityThreshold as Float?))
}
