package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A CoroutineScope (the composition's) under a wrapper that is itself one. Remembered, it is cancelled when it
 * leaves the composition, as rememberCoroutineScope's scope is.
 */
class zs private constructor(@JvmField val real: CoroutineScope) : CoroutineScope by real, RememberObserver {
    override fun equals(other: Any?): Boolean = other === this || (other is zs && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    override fun onRemembered() {}

    override fun onForgotten() = real.cancel()

    override fun onAbandoned() = real.cancel()

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): zs = scope as? zs ?: zs(scope)
    }
}
