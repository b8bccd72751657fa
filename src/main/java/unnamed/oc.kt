package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical. */
typealias oc = Arrangement.Vertical
