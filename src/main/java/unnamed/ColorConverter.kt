package unnamed

import androidx.compose.foundation.layout.Arrangement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Compose arrangements, list serializers and suppressed errors. */
object ColorConverter {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** ListSerializer(element). */
    @JvmStatic
    fun listSerializer(element: KSerializer<*>): KSerializer<List<Any?>> {
        @Suppress("UNCHECKED_CAST")
        return ListSerializer(element as KSerializer<Any?>)
    }

    /** Throwable.addSuppressed, for a suppressed value that is a Throwable. */
    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Any?) {
        if (suppressed is Throwable) exception.addSuppressed(suppressed)
    }
}
