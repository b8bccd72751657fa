package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional Alignment under another name. */
class AlignmentPoint(real: Alignment) : BoxAlignment(real)
