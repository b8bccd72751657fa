package unnamed

/** A command waiting for the peer: its label and when it was sent (elapsedRealtime). */
class PendingCommand(@JvmField val name: String, @JvmField val sentAt: Long)
