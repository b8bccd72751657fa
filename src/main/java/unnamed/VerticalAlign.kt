package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Vertical under another name. */
class VerticalAlign(real: Alignment.Vertical) : VerticalAlignment(real)
