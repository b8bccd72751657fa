package unnamed

/** NodeFactory under its short name (qo.b). */
class wp : NodeFactory()
