package unnamed

import androidx.compose.runtime.MutableState

/** Kind 4: the joystick button shows or hides the pad. Kind 5: the location card closes. */
class StateAction(private val state: Any?, private val kind: Byte) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? {
        val state = state as MutableState<Any?>
        state.value = if (kind.toInt() == 4) state.value != true else null
        return Unit
    }
}
