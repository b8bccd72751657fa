package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of change signals. */
class EventChannel(real: Channel<Any?>) : Channel<Any?> by real
