package unnamed

import androidx.compose.ui.graphics.Shape

/** A corner-based shape (RoundedCornerShape). */
open class CornerShape(real: Shape) : ShapeSpec(real)
