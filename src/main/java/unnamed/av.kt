package unnamed

import androidx.compose.ui.node.DelegatableNode

/** A DelegatableNode (Modifier.Node's interface). */
typealias av = DelegatableNode
