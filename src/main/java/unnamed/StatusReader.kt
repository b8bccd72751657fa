package unnamed

import android.os.SystemClock
import java.io.File

/**
 * Reads the status file the peer writes: "key=value" lines, "time" the peer's elapsedRealtime when it wrote them
 * and "ack" the last command sequence it has read.
 */
object StatusReader {
    @JvmStatic
    fun read(source: File): PollResult {
        val status = source.readLines()
            .mapNotNull { line -> line.indexOf('=').takeIf { it > 0 }?.let { line.substring(0, it).trim() to line.substring(it + 1).trim() } }
            .toMap()
        val time = status["time"]?.toLongOrNull() ?: return PollResult(status, Long.MAX_VALUE, Long.MAX_VALUE)
        val age = SystemClock.elapsedRealtime() - time
        // A time ahead of the clock was written before a reboot.
        return PollResult(status, if (age < 0) Long.MAX_VALUE else age, time)
    }

    /** The acknowledged sequence of a status read by [read], or null. */
    @JvmStatic
    fun acknowledged(payload: Any?): Int? = ((payload as? Map<*, *>)?.get("ack") as? String)?.toIntOrNull()

    const val FILE_NAME = "peer_status"
}
