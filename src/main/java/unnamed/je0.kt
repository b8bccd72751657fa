package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

/** IntrinsicSize (Min, Max). */
typealias je0 = IntrinsicSize
