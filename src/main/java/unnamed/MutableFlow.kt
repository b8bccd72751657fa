package unnamed

/**
 * A state flow the service publishes (StreamUtils.stateOf). The service calls compareAndSet(null, v) where the
 * library means StateFlowImpl.updateState(null, v): a null expected value sets the value unconditionally.
 */
open class MutableFlow(initial: Any?) : MutableStateHolder(initial) {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            value = update
            true
        } else super.compareAndSet(expect, update)
}
