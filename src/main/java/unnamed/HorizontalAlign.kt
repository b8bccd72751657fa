package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Horizontal under another name. */
class HorizontalAlign(real: Alignment.Horizontal) : HorizontalAlignment(real)
