/*
 * Exposes the Compose circle shape and rounded-corner shapes to Java callers.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** CircleShape ([circle]) and RoundedCornerShape(radius) ([rounded]). */
object BasicShapes {
    @JvmField
    val circle: Shape = CircleShape

    /**
     * The float is read as dp, so 8f gives RoundedCornerShape(8.dp).
     */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
