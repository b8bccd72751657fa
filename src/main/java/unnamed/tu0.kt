package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource. */
typealias tu0 = MutableInteractionSource

/** MutableInteractionSource(). */
fun tu0(): MutableInteractionSource = MutableInteractionSource()
