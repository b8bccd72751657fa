package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A CoroutineScope (the composition's) under a wrapper that is itself one. Remembered, it is cancelled when it
 * leaves the composition, as rememberCoroutineScope's scope is.
 */
class CompositionCoroutineScope private constructor(@JvmField val real: CoroutineScope) : CoroutineScope by real, RememberObserver {
    override fun equals(other: Any?): Boolean = other === this || (other is CompositionCoroutineScope && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    override fun onRemembered() {}

    override fun onForgotten() = real.cancel()

    override fun onAbandoned() = real.cancel()

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): CompositionCoroutineScope = scope as? CompositionCoroutineScope ?: CompositionCoroutineScope(scope)
    }
}
