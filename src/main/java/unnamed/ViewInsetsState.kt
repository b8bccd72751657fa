package unnamed

import android.view.View
import java.util.WeakHashMap

/** The window insets holder of a view, shared by all callers for that view ([v] caches them). */
class ViewInsetsState(@JvmField val view: View) {
    /** How many compositions read these insets. */
    @JvmField
    var a: Int = 0

    companion object {
        @JvmField
        val v: WeakHashMap<View, ViewInsetsState> = WeakHashMap()
    }
}
