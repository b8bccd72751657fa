package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** PointerEventPass. */
typealias n51 = PointerEventPass
