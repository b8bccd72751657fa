package unnamed

/** SolidColor under another name. */
class SolidFill(color: Long) : SolidBrush(color)
