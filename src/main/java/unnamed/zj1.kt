package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape. */
typealias zj1 = Shape
