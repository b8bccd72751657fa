package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas run as LaunchedEffect blocks; kind 21 keeps [count] equal to the number of presses,
 * hovers and focuses of [source] that are in progress (a segmented button's interaction count).
 */
class InteractionCountEffect(@JvmField val source: Any?, @JvmField val count: MutableIntStateValue, continuation: Any?, @JvmField val kind: Byte) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            (source as InteractionSource).interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus -> count.intValue++
                    is PressInteraction.Release, is PressInteraction.Cancel, is HoverInteraction.Exit,
                    is FocusInteraction.Unfocus -> count.intValue--
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
