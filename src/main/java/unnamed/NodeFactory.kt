package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Constructor: what composer.createNode is given for a layout node. */
open class NodeFactory : Function0<ComposeUiNode> {
    override fun invoke(): ComposeUiNode = ComposeUiNode.Constructor.invoke()

    companion object {
        @JvmField
        val INSTANCE: wp = wp()
    }
}
