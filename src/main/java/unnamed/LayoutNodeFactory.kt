package unnamed

/** NodeFactory under its short name (UiNodeCompanion.b). */
class LayoutNodeFactory : NodeFactory()
