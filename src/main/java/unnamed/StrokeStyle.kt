package unnamed

/** Stroke under another name. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : DrawStroke(width, miter, cap, join, mask)
