package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Members the files call on ColorConverter: Compose arrangements and colours, list serializers, suppressed errors. */
object ColorConverter {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** The ARGB int of a Compose colour given as its packed long. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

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
