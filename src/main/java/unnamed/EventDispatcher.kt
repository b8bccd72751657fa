package unnamed

/** Takes state events to their handler and keeps queued ones in [queue]. */
class EventDispatcher(private val handler: (StateEvent) -> Unit) {
    @JvmField
    val queue: MutableList<QueuedEvent> = ArrayList()

    fun dispatch(event: StateEvent) {
        handler(event)
    }
}
