package unnamed

import androidx.lifecycle.LifecycleOwner

/** A LifecycleOwner (LocalLifecycleOwner's value) under a wrapper that is itself one. */
class km0 private constructor(@JvmField val real: LifecycleOwner) : LifecycleOwner by real {
    override fun equals(other: Any?): Boolean = other === this || (other is km0 && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(owner: LifecycleOwner): km0 = owner as? km0 ?: km0(owner)
    }
}
