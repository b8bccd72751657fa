/*
 * Makes layout nodes for composer.createNode: each invoke asks ComposeUiNode.Constructor for a new
 * node. The companion's single LayoutNodeFactory is the one that NodeSetters.constructor and
 * NodeUpdaters.factory hand out.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Constructor: what composer.createNode is given for a layout node. */
open class NodeFactory : Function0<ComposeUiNode> {
    override fun invoke(): ComposeUiNode = ComposeUiNode.Constructor.invoke()

    companion object {
        @JvmField
        val INSTANCE: LayoutNodeFactory = LayoutNodeFactory()
    }
}
