package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** A PointerEvent's changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes
