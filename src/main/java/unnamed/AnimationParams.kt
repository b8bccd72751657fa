package unnamed

/** A transition's data (fade, slide, scale, size change); only the scale is given here. */
class AnimationParams(
    @JvmField val fade: Any?,
    @JvmField val slide: Any?,
    @JvmField val scale: ScaleEffect?,
    @JvmField val changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int
)
