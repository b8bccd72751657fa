/*
 * A restart lambda: when called with a composer, it calls StatItem again with the captured label,
 * value, modifier and flags.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** Restart of StatItem with the same arguments. */
class StatItemRestart(private val label: String, private val value: String, private val modifier: et0, private val changed: Int) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        // OR-ing 1 sets bit 0 of the captured changed mask before updateChangedFlags processes it.
        UiUtils.StatItem(label, value, modifier, AppComposer.of(first as RealComposer), ChipSurface.updateChangedFlags(changed or 1))
        return Unit
    }
}
