package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver

/** LazyListState; [w] is its Saver. */
typealias ll0 = LazyListState

val LazyListState.Companion.w: Saver<LazyListState, *> get() = LazyListState.Saver
