package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope as a node: [A0] runs a block in awaitPointerEventScope. */
typealias zq1 = PointerInputScope

suspend fun PointerInputScope.A0(block: PointerEventBlock): Any? = awaitPointerEventScope(block)
