package unnamed

/** Arrangement.spacedBy under another name. */
class Spacing(space: Float) : SpacedArrangement(space)
