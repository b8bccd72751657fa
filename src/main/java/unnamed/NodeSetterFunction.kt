package unnamed

/** A node setter under its short name (UiNodeCompanion.setCompositeKeyHash); the object is always a NodeSetter. */
interface NodeSetterFunction : Function2<Any?, Any?, Unit>
