package unnamed

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape under another name. */
class RoundedShape(real: Shape) : CornerShape(real)
