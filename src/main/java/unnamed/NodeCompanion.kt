package unnamed

/** ComposeUiNode.Companion under another name; its fields are NodeSetters'. */
class NodeCompanion private constructor() : NodeSetters()
