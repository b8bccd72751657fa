package unnamed

import com.nordatia.location.App
import com.nordatia.location.service.SimulationService

/**
 * Hands each device heading (degrees) to the engine, to the map screen (SimulationService.errorState, which it
 * reads as the heading) and to the floating joystick (kind 7).
 */
class HeadingCallback(private val service: SimulationService, private val app: App, private val kind: Byte) : (Float) -> Unit {
    override fun invoke(degrees: Float) {
        SimulationService.errorState.updateState(null, degrees.toDouble())
        app.engine().setHeading(degrees.toDouble())
        service.overlay?.view?.let {
            it.heading = degrees
            it.invalidate()
        }
    }
}
