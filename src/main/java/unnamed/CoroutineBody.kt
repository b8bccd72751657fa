package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope

/** Sends the global snapshot's apply notifications each time a change is signalled on the channel. */
class CoroutineBody(
    private val channel: EventChannel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in channel) {
            Snapshot.sendApplyNotifications()
        }
    }
}
