/*
 * Wraps a Compose EnterTransition. The params constructor builds a scaleIn from the scale
 * settings, or uses EnterTransition.None when they are absent.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.scaleIn

/** An EnterTransition as MapSheetContent names it. */
class EnterAnimation(@JvmField val real: EnterTransition) {
    /** The transition of [params]: its scale. */
    constructor(params: AnimationParams) : this(
        params.scale?.let { scaleIn(it.spec.real, it.scale, it.origin()) } ?: EnterTransition.None
    )

    fun plus(other: EnterAnimation): EnterAnimation = EnterAnimation(real + other.real)

    /**
     * Equality and hash delegate to the wrapped transition, so two wrappers of equal transitions
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is EnterAnimation && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
