package unnamed

/** Inset values in pixels: left [a], top [b], right [c], bottom [d]. */
class PixelInsets(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
