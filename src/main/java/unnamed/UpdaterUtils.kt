@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer as RealComposer

/** Updater.set and the composite-key-hash update of a layout node under the names the Java composables use. */
object UpdaterUtils {
    /** Updater.set(value, setter) on the node being composed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: RealComposer, setter: Function2<*, *, *>, value: Any?) {
        Updater<ComposeUiNode>(ComposeBridge.real(composer)).set(value, setter as Function2<ComposeUiNode, Any?, Unit>)
    }

    /** The body of `if (inserting || remembered != hash)`: remember the hash and apply it to the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: RealComposer, value: Int, setter: Function2<*, *, *>) {
        val real = ComposeBridge.real(composer)
        real.updateRememberedValue(hash)
        real.apply(value, setter as Function2<ComposeUiNode, Int, Unit>)
    }
}
