package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs a block in the pointer input scope's awaitPointerEventScope. */
suspend fun PointerInputScope.A0(block: PointerEventBlock): Any? = awaitPointerEventScope(block)
