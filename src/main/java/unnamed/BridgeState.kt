package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** Receives each status the peer has written. */
fun interface PayloadListener {
    fun onPayload(payload: Any)
}

/** Told the label of a command the peer left unacknowledged. */
fun interface TimeoutHandler {
    fun handle(name: String)
}

/**
 * The app's side of the link to the system-side peer. Commands go out through [store] (sim_cmd, sim_seq); the
 * peer writes its status to [source] (StatusReader), acknowledging the last sequence it has read. PollingLoop's
 * three loops keep the link alive (kind 0), follow the status into [connectionState] (kind 1) and expire
 * commands left unacknowledged (kind 2).
 */
class BridgeState(
    @JvmField val store: SimulationStore,
    @JvmField val source: File,
    @JvmField val listener: PayloadListener,
    @JvmField val timeoutHandler: TimeoutHandler,
) {
    @JvmField val latestPayload = MutableFlow(null)
    @JvmField @Volatile var received = false
    /** Last time the peer acknowledged a new command (elapsedRealtime), 0 before the first. */
    @JvmField @Volatile var lastActiveAt = 0L
    @JvmField val startedAt = SystemClock.elapsedRealtime()
    @JvmField val connectionState = MutableFlow(ConnectionState.CHECKING)
    @JvmField val online = MutableFlow(false)
    /** The last notice about a lost command; cleared when the link becomes active again. */
    @JvmField @Volatile var pendingNotice: String? = null
    /** Commands sent and not yet acknowledged, by sequence number. */
    @JvmField val pendingCommands = ConcurrentHashMap<Int, PendingCommand>()
    @JvmField val statusMessage = MutableFlow(null)
    @JvmField val pendingCount = MutableFlow(0)
    private var acknowledged = 0

    /** Starts the three loops on [scope]. */
    fun start(scope: CoroutineScope) {
        for (kind in 0..2) {
            scope.launch { PollingLoop(this@BridgeState, kind.toByte())(this) }
        }
    }

    /** Writes [command] for the peer; [active] (non-null) also sets sim_active. */
    @JvmOverloads
    fun sendCommand(command: Command, active: Boolean? = null) {
        val before = store.sequence
        store.saveCommand(command, active)
        val sequence = store.sequence
        // A joystick command inside the store's throttle window is not written and not waited for.
        if (sequence != before && command !is KeepAliveCommand) {
            pendingCommands[sequence] = PendingCommand(command.label(), SystemClock.elapsedRealtime())
        }
    }

    /** Drops the commands up to the sequence the peer acknowledges; a new acknowledgement counts as activity. */
    fun acknowledge(sequence: Int) {
        pendingCommands.keys.removeAll { it <= sequence }
        if (sequence != acknowledged) {
            acknowledged = sequence
            lastActiveAt = SystemClock.elapsedRealtime()
        }
    }
}
