@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** One of ComposeUiNode's setters (measure policy, locals, key hash, modifier). */
class NodeSetter(@JvmField val real: Function2<ComposeUiNode, *, Unit>) : NodeSetterFunction, KeyHashSetter, NodeUpdater, NodeUpdate {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) {
        (real as Function2<Any?, Any?, Unit>).invoke(node, unwrap(value))
    }

    companion object {
        /** The real object under any of the app's wrappers. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = when (value) {
            is UiModifier -> value.real
            is LocalMapWrapper -> value.real
            is LayoutPolicy -> value.real
            else -> value
        }
    }
}
