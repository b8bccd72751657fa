package unnamed

/** Stroke under another name. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : vp1(width, miter, cap, join, mask)
