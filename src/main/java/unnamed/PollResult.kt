package unnamed

/**
 * One read of the peer's status: the status (null when none could be read), how old it is and when the peer
 * wrote it (ms of elapsedRealtime, which the peer and the app share).
 */
class PollResult(@JvmField val payload: Any?, @JvmField val ageMillis: Long, @JvmField val writtenAt: Long)
