package unnamed

/** The engine's state, also read as SimulationStatus (UiUtils). */
typealias SimulationStatus = EngineState

/**
 * One snapshot of the simulation: the position, speed (m/s), the bearing of the movement and the heading shown
 * (degrees), how many updates the engine has made, and the simulated step count.
 */
data class EngineState(
    @JvmField val position: GeoPoint2,
    @JvmField val speed: Double,
    @JvmField val running: Boolean,
    @JvmField val bearing: Double,
    @JvmField val heading: Double,
    @JvmField val updateCount: Long,
    @JvmField val movementMode: MovementMode,
    @JvmField val steps: Long,
) {
    /** The peer applies the position while the simulation runs (sim_active). */
    @JvmField val active: Boolean = running
}
