@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

/** The default fling behaviour over a decay spec. */
fun defaultFlingBehavior(decay: DecayAnimationSpec<Float>): FlingBehavior = DefaultFlingBehavior(decay)
