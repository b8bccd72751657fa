/*
 * Runs one of three background loops over a shared BridgeState, chosen by label, each repeating
 * until its WorkScope is inactive. invoke copies the loop with the scope bound and runs it. Label
 * 0 sends a keep-alive every 5 s, label 1 polls status every 500 ms to update payload, online flag
 * and link state, and other labels expire unacknowledged commands every 250 ms.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.isActive

class PollingLoop(
    @JvmField val owner: BridgeState,
    @JvmField val label: Byte,
) {
    @JvmField
    var scope: Any? = null

    suspend operator fun invoke(o: WorkScope): Any? {
        return create(o).runLoop()
    }

    /**
     * Returns a new instance sharing owner and label, so this object's scope is never changed.
     */
    fun create(g: Any?): PollingLoop {
        val loop = PollingLoop(owner, label)
        loop.scope = g
        return loop
    }

    suspend fun runLoop(): Any? {
        when (label.toInt()) {
            0 -> {
                val g = scope as WorkScope
                while (g.isActive) {
                    owner.sendCommand(KeepAliveCommand)
                    Suspensions.delay(5000L)
                }
                return Unit
            }
            1 -> {
                val g = scope as WorkScope
                while (g.isActive) {
                    val h = owner
                    val v: PollResult = try {
                        StatusReader.read(h.source)
                    } catch (e1: Throwable) {
                        // A failed read yields no payload and maximal age, so that pass counts as
                        // stale.
                        PollResult(null, Long.MAX_VALUE, Long.MAX_VALUE)
                    }
                    val a = v.payload
                    if (a != null) {
                        h.latestPayload.updateState(null, a)
                        h.received = true
                        h.listener.onPayload(a)
                    }
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // A zero lastActiveAt means never active and is treated as infinitely long
                    // ago.
                    val l = if (h.lastActiveAt == 0L) Long.MAX_VALUE else elapsedRealtime - h.lastActiveAt
                    // The link drops only when both limits are exceeded: age 4000 with l 9000 goes
                    // inactive, while age 4000 with l 5000 stays active.
                    if (v.ageMillis > 3500L && l > 8000L) {
                        val l1 = elapsedRealtime - h.startedAt
                        h.connectionState.updateState(
                            null,
                            if (!h.received && l1 < 6000L) LinkState.CHECKING else LinkState.INACTIVE,
                        )
                        h.online.updateState(null, false)
                    } else {
                        h.received = true
                        h.online.updateState(null, true)
                        val value = h.connectionState.value
                        val kt = LinkState.ACTIVE
                        // pendingNotice is cleared only on a transition into ACTIVE, not on every
                        // active pass.
                        if (value != kt) {
                            h.pendingNotice = null
                        }
                        h.connectionState.updateState(null, kt)
                    }
                    Suspensions.delay(500L)
                }
                return Unit
            }
            else -> {
                val h = owner
                val v = h.pendingCommands
                val g = scope as WorkScope
                while (g.isActive) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Commands still unacknowledged after a second count as lost.
                    val list = v.entries.filter { elapsedRealtime - (it.value as PendingCommand).sentAt > 1000L }
                    if (list.isNotEmpty()) {
                        for (entry in list) {
                            v.remove(entry.key)
                        }
                        // One status message covers all commands expired in a pass and names the
                        // latest sent: with sends at 100 and 600 and now 2000, both are removed
                        // and the one from 600 is reported.
                        val entry = list.maxByOrNull { (it.value as PendingCommand).sentAt }
                        val value = entry?.value as PendingCommand?
                        val a = if (value != null) value.name else "\u547d\u4ee4"
                        h.statusMessage.updateState(null, "\u547d\u4ee4\u672a\u9001\u8fbe\uff1a" + a)
                        h.timeoutHandler.handle(a)
                    }
                    // The count is published every pass, even when nothing expired.
                    h.pendingCount.updateState(null, v.size)
                    Suspensions.delay(250L)
                }
                return Unit
            }
        }
    }
}
