package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Click actions. Kind 4: a speed mode chosen. Kind 5: the map centres on the position. Kind 6: the sheet handle
 * moves the sheet to its next height. Kind 14: the route search text is cleared. Kind 16: the heading dial's hold
 * button toggles holding and steps. Kind 17: the heading dial's joystick button toggles steering by joystick.
 * Kind 0 is no action but the coroutine context a failed job ran in, added to its exception as suppressed.
 */
class SubmitTask(private val a: Any?, private val b: Any?, private val kind: Byte) :
    RuntimeException(if (kind.toInt() == 0) a.toString() else null), ClickCallback {

    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? {
        when (kind.toInt()) {
            4 -> (a as ValueMapper).apply((b as ModeEntry).mode)
            5 -> (a as MapActions).centerOn(b as GeoPoint2)
            6 -> (a as ValueMapper).apply((b as SheetValue).next())
            14 -> {
                (b as MutableState<Any?>).value = ""
                (a as RoutePlannerViewModel).setSearchQuery("")
            }
            16 -> {
                toggle(b)
                (a as ClickCallback).run()
            }
            17 -> {
                val on = toggle(b)
                Toast.makeText(a as Context, if (on) "摇杆转向已开启" else "摇杆转向已关闭", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun toggle(state: Any?): Boolean {
        val s = state as MutableState<Any?>
        val on = s.value != true
        s.value = on
        return on
    }

    /** No stack trace: only the message tells where the failure ran. */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
