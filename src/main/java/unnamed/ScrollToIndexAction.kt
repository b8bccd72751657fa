package unnamed

import kotlinx.coroutines.CoroutineScope

/** Scrolls a lazy list to an item; completion and kind are the compiled lambda's and are not read. */
class ScrollToIndexAction(
    private val state: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.real.scrollToItem(index)
    }
}
