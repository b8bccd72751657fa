package unnamed

import androidx.compose.ui.Modifier

/**
 * A Modifier.Node with the fields the node walks read: [a] the node itself, [f] its child, [c] its kind set
 * and [d] the kinds of its children. [q0] and [s0] are onAttach and onDetach.
 */
abstract class ModifierChainNode : Modifier.Node() {
    @JvmField
    var a: ModifierChainNode = this

    @JvmField
    var f: ModifierChainNode? = null

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    open fun q0() {}

    open fun s0() {}

    override fun onAttach() {
        q0()
    }

    override fun onDetach() {
        s0()
    }
}
