package unnamed

import androidx.compose.ui.node.DelegatableNode

/** A node that can start a text input session: it knows its host view and the composition locals in effect. */
interface InputNode : DelegatableNode {
    val host: SessionHost
    val locals: Any?
}
