package unnamed

/** A drag's movement, packed as Offset is. */
class DragDelta(@JvmField val packed: Long)
