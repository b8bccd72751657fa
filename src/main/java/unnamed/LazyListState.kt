package unnamed

import kotlinx.coroutines.CoroutineScope

/** A lazy list as its semantics see it: the real list state, its items and the scope scrolls run in. */
class LazyListState(
    @JvmField val real: androidx.compose.foundation.lazy.LazyListState,
    @JvmField val itemProvider: () -> ItemProvider,
    private val scope: CoroutineScope,
) {
    fun coroutineScope(): CoroutineScope = scope
}
