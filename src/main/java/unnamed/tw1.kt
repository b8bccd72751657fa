package unnamed

import androidx.compose.animation.core.TwoWayConverter

/** A TwoWayConverter. */
typealias tw1 = TwoWayConverter<*, *>
