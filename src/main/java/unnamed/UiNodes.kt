package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** Holds ComposeUiNode.Companion. */
object UiNodes {
    @JvmField
    val companion: ComposeUiNode.Companion = ComposeUiNode
}
