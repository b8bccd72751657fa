package unnamed

import androidx.compose.foundation.BorderStroke

/** A BorderStroke. */
typealias ve = BorderStroke
