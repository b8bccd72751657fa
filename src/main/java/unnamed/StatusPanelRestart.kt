/*
 * A restart lambda for StatusPanel: it keeps every argument of the call and replays the call with
 * the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** Restart of StatusPanel with the same arguments. */
class StatusPanelRestart(
    private val status: SimulationStatus?,
    private val serviceState: ServiceState,
    private val settings: SimulationSettings,
    private val location: GeoPoint,
    private val summary: PlanSummary,
    private val onConfirmLocation: i70,
    private val onStartService: x60,
    private val modifier: et0?,
    private val changed: Int
) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        // The callbacks are passed back unchanged. changed or 1 sets bit 0 of the captured mask
        // before updateChangedFlags.
        UiUtils.StatusPanel(
            status, serviceState, settings, location, summary, onConfirmLocation, onStartService, modifier,
            AppComposer.of(first as RealComposer), ChipSurface.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
