package unnamed

import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope (the composition's) under a wrapper that is itself one. */
class zs private constructor(@JvmField val real: CoroutineScope) : CoroutineScope by real {
    override fun equals(other: Any?): Boolean = other === this || (other is zs && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): zs = scope as? zs ?: zs(scope)
    }
}
