/*
 * Each accessor wraps the raw long in a Constraints value and returns one of its four bounds, so
 * Java code can read a packed constraint without the inline class.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads packed Compose Constraints. */
object SizeUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
