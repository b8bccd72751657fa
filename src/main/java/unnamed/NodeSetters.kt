/*
 * The companion gathers the layout node constructor and NodeSetter wrappers around ComposeUiNode's
 * measure-policy, composition-locals, key-hash and modifier setters. setLocals and setKeyHash hold
 * the same objects as setLocalMap and setCompositeKeyHash, so either name reaches one setter.
 * Before calling the Compose setter, each setter strips the app's UiModifier, LocalMapWrapper or
 * LayoutPolicy wrapper off the value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion's constructor and setters (NodeCompanion, NodeUpdaters and UiNodeSetters name the same). */
@OptIn(ExperimentalComposeUiApi::class)
open class NodeSetters {
    companion object {
        @JvmField
        val constructor: NodeFactory = NodeFactory.INSTANCE

        @JvmField
        val setMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy)

        @JvmField
        val setLocalMap = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals)

        @JvmField
        val setLocals = setLocalMap

        @JvmField
        val setCompositeKeyHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash)

        @JvmField
        val setKeyHash = setCompositeKeyHash

        @JvmField
        val setModifier = NodeSetter(ComposeUiNode.SetModifier)
    }
}
