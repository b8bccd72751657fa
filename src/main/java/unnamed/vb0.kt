package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The animation spec of an infinite transition's animation. */
typealias vb0 = AnimationSpec<*>
