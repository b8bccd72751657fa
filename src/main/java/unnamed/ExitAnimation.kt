package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleOut

/** An ExitTransition as MapSheetContent names it. */
class ExitAnimation(@JvmField val real: ExitTransition) {
    /** The transition of [params]: its scale. */
    constructor(params: AnimationParams) : this(
        params.scale?.let { scaleOut(it.spec.real, it.scale, it.origin()) } ?: ExitTransition.None
    )

    fun plus(other: ExitAnimation): ExitAnimation = ExitAnimation(real + other.real)

    override fun equals(other: Any?): Boolean = other is ExitAnimation && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
