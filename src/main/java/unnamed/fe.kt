package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal. */
typealias fe = Alignment.Horizontal
