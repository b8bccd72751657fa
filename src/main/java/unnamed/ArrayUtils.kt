package unnamed

import androidx.compose.ui.graphics.setFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Members the files call on ArrayUtils: collection helpers and coroutine builders of the standard libraries. */
object ArrayUtils {
    @JvmStatic
    fun toList(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun mutableListOf(elements: Array<out Any?>): MutableList<Any?> = elements.toMutableList()

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The list as it is. */
    @JvmStatic
    fun wrap(list: java.util.ArrayList<*>?): Any? = list

    /** Sets an android Matrix from Compose matrix values. */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) {
        matrix.setFrom(androidx.compose.ui.graphics.Matrix(values))
    }

    @JvmStatic
    fun scope(context: CoroutineContext): ServiceScope = ServiceScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** launch(context, block) on [scope]; [defaults] is the compiled default-argument mask. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): EngineHandle = EngineHandle(scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block))

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
