package unnamed

import com.nordatia.location.App
import com.nordatia.location.service.SimulationService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The service's two loops over the engine: kind 0 follows the engine state (engineRunning, the notification,
 * sim_lat/sim_lon through the store), kind 1 the link state (the notification at once).
 */
class EngineLoop(
    private val app: App,
    private val service: SimulationService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = app.engine()
        if (kind.toInt() == 0) {
            engine.engineState.collect { value ->
                val state = value as EngineState
                service.engineRunning = state.running
                service.updateNotification(false)
                engine.store.saveLocation(state)
            }
        } else {
            engine.connectionState.collect { service.updateNotification(true) }
        }
    }
}
