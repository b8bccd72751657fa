package unnamed

import com.nordatia.location.App
import com.nordatia.location.service.SimulationService

/**
 * Hands each device heading (degrees) to the engine, which shows it on the map screen (SimulationService.headingState),
 * and the engine's heading to the floating joystick (kind 7).
 */
class HeadingCallback(private val service: SimulationService, private val app: App, private val kind: Byte) : (Float) -> Unit {
    override fun invoke(degrees: Float) {
        app.engine().setHeading(degrees.toDouble())
        service.overlay?.view?.let {
            it.heading = (SimulationService.headingState.value as Double?)?.toFloat()
            it.invalidate()
        }
    }
}
