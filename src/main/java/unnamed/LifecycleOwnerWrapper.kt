package unnamed

import androidx.lifecycle.LifecycleOwner

/** A LifecycleOwner (LocalLifecycleOwner's value) under a wrapper that is itself one. */
class LifecycleOwnerWrapper private constructor(@JvmField val real: LifecycleOwner) : LifecycleOwner by real {
    override fun equals(other: Any?): Boolean = other === this || (other is LifecycleOwnerWrapper && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(owner: LifecycleOwner): LifecycleOwnerWrapper = owner as? LifecycleOwnerWrapper ?: LifecycleOwnerWrapper(owner)
    }
}
