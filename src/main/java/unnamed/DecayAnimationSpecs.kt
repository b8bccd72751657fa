package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

/** The decay spec generated from a float decay (the spline decay of the fling). */
fun decayAnimationSpec(decay: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = decay.generateDecayAnimationSpec()
