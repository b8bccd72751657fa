package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** A PointerEvent; [a] is its changes. */
typealias m51 = PointerEvent

val PointerEvent.a: List<PointerInputChange> get() = changes
