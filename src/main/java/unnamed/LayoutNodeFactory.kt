package unnamed

/** NodeFactory under its short name (UiNodeCompanion.constructor). */
class LayoutNodeFactory : NodeFactory()
