package unnamed

/** NodeFactory under its obfuscated name (qo.b). */
class wp : NodeFactory()
