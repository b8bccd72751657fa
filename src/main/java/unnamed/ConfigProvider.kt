package unnamed

/** Gives SimulationStore the settings to write as sim_config. */
fun interface ConfigProvider {
    fun current(): Any?
}
