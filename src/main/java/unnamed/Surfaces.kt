/*
 * A second entry point to the same surface: it keeps the same Kotlin defaults and forwards every
 * argument to SurfaceKt.surface.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Surface under another name (SurfaceKt.surface). */
object Surfaces {
    /**
     * ColorUtil.color rebuilds the container Color for contentColorFor, so the default content
     * colour follows the chosen container colour.
     */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = androidx.compose.ui.graphics.RectangleShape,
        color: Long = ColorUtil.pack(androidx.compose.material3.MaterialTheme.colorScheme.surface),
        contentColor: Long = ColorUtil.pack(androidx.compose.material3.contentColorFor(ColorUtil.color(color))),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any
    ) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    }
}
