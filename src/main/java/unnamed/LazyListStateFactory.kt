package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A factory lambda by kind; kind 12 makes the LazyListState at the first item, scrolled by [offset]. */
class LazyListStateFactory(private val kind: Byte, private val offset: Int) : x60 {
    override fun invoke(): Any? = when (kind.toInt()) {
        12 -> LazyListState(0, offset)
        else -> throw IllegalStateException("LazyListStateFactory kind $kind")
    }
}
