/*
 * Runs MainScreen again with the app, initial query and changed flags captured when this object
 * was created.
 */
package unnamed

import com.nordatia.location.App
import androidx.compose.runtime.Composer as RealComposer

/** Restart of MainScreen with the same arguments. */
class MainScreenRestart(private val app: App, private val initialQuery: String, private val changed: Int) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        // The first argument is the Compose composer, wrapped as AppComposer, and the second is
        // not used.
        UiUtils.MainScreen(app, initialQuery, AppComposer.of(first as RealComposer), ChipSurface.updateChangedFlags(changed or 1))
        return Unit
    }
}
