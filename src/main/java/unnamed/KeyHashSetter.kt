package unnamed

/** A node setter under another name; the object is always a NodeSetter. */
interface KeyHashSetter : Function2<Any?, Any?, Unit>
