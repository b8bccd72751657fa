package unnamed

/** A global snapshot write observer: signals the channel that state changed. */
class ContextSetter(
    private val channel: EventChannel,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any) -> Unit {
    override fun invoke(state: Any) {
        channel.trySend(Unit)
    }
}
