package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** How a screen container enters and leaves (fades by default). */
class AnimationSettings(@JvmField val enter: EnterTransition = fadeIn(), @JvmField val exit: ExitTransition = fadeOut())
