package unnamed

/** ComposeUiNode.Companion under another name; its fields are NodeSetters'. */
class UiNodeSetters private constructor() : NodeSetters()
