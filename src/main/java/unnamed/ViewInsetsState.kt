package unnamed

import android.view.View
import java.util.WeakHashMap

/** The window insets holder of a view, shared by all callers for that view ([cache] holds them). */
class ViewInsetsState(@JvmField val view: View) {
    /** How many compositions read these insets. */
    @JvmField
    var readers: Int = 0

    companion object {
        @JvmField
        val cache: WeakHashMap<View, ViewInsetsState> = WeakHashMap()
    }
}
