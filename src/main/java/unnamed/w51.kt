package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** A PointerInputScope. */
typealias w51 = PointerInputScope
