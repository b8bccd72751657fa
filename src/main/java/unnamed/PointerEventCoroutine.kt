package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The pointer-event coroutine of a pointer input node: [e] the node (whose [Node.s] is its current event)
 * and [a] awaiting the next event of a pass.
 */
abstract class PointerEventCoroutine {
    abstract val e: Node

    abstract suspend fun a(pass: PointerEventPass): PointerEvent

    abstract class Node {
        abstract val s: PointerEvent
    }
}
