package unnamed

/** A state flow the service and the engine publish (StreamUtils.stateOf); updateState(null, v) sets the value. */
open class MutableFlow(initial: Any?) : MutableStateHolder(initial)
