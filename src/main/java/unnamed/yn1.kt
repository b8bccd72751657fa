package unnamed

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec

/** SplineBasedFloatDecayAnimationSpec(density). */
typealias yn1 = SplineBasedFloatDecayAnimationSpec
