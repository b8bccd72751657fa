package unnamed

import androidx.compose.ui.graphics.setFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** ArrayUtils: a list passed on as it is, an android Matrix set from Compose values, and the service scope and launch. */
object ArrayUtils {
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

    /** launch(context, block) on [scope]; [defaults] is the compiled default-argument mask. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): EngineHandle = EngineHandle(scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block))
}
