@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import java.util.WeakHashMap

/** The window insets of the composition's view (WindowInsetsHolder): navigation and status bars. */
class InsetsHolder(real: WindowInsetsHolder) {
    @JvmField
    val navigationBars = Bars(real.navigationBars)

    @JvmField
    val statusBars = Bars(real.statusBars)

    /** One kind of system bar; getInsets() is its current insets in px (read as state). */
    class Bars(private val real: AndroidWindowInsets) {
        fun getInsets(): androidx.core.graphics.Insets = real.insets
    }

    companion object {
        /** WindowInsetsHolder's map of holders by view is private; MapSheetContent only reads this field. */
        @JvmField
        val holders = WeakHashMap<Any, InsetsHolder>()
    }
}
