package unnamed

/** ComposeUiNode.Companion under another name; its fields are NodeSetters', the constructor also as [factory]. */
class NodeUpdaters private constructor() : NodeSetters() {
    companion object {
        @JvmField
        val factory: NodeFactory = NodeFactory.INSTANCE
    }
}
