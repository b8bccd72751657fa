/*
 * Lets Compose re-run ButtonRow with the arguments it captured.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** Restart of ButtonRow with the same arguments. */
class ButtonRowRestart(private val modifier: et0, private val space: Float, private val content: ComposableLambdaWrapper, private val changed: Int) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        // Only the first argument, the composer, is used; the lowest changed bit is set before
        // updateChangedFlags.
        UiUtils.ButtonRow(modifier, space, content, AppComposer.of(first as RealComposer), ChipSurface.updateChangedFlags(changed or 1))
        return Unit
    }
}
