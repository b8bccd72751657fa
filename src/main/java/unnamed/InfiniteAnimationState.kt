@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/** One animation of an infinite transition (its TransitionAnimationState); the state's value is the animated value. */
@Suppress("UNCHECKED_CAST")
class InfiniteAnimationState(holder: InfiniteTransitionHolder, initialValue: Any?, targetValue: Any?, converter: TwoWayConverter<*, *>, spec: AnimationSpec<*>) :
    State<Any?> {
    @JvmField
    val real: InfiniteTransition.TransitionAnimationState<Any?, AnimationVector> =
        holder.real.TransitionAnimationState(
            initialValue, targetValue, converter as TwoWayConverter<Any?, AnimationVector>,
            spec as AnimationSpec<Any?>, "FloatAnimation"
        )

    override val value: Any? get() = real.value

    /** Takes new start and end values and spec, restarting the animation when they differ. */
    fun update(initialValue: Any?, targetValue: Any?, spec: AnimationSpec<*>) {
        if (initialValue != real.initialValue || targetValue != real.targetValue) {
            real.updateValues(initialValue, targetValue, spec as AnimationSpec<Any?>)
        }
    }
}
