/*
 * Wraps an ImageVector.Builder with a 24 dp canvas and a 24-unit viewport, so one path unit maps
 * to one dp, and wraps the built vector in a VectorIcon.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder for a 24 x 24 Material-style icon. */
open class VectorBuilder(name: String, autoMirror: Boolean) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        /** addPath(nodes, fill = brush) with the default fill type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: java.util.ArrayList<*>, brush: SolidBrush) {
            // The raw list is taken as List<PathNode>, and the brush's underlying Brush becomes
            // the fill; only the fill is set, so the stroke stays at addPath's default.
            builder.real.addPath(pathData = nodes as List<PathNode>, fill = brush.real)
        }
    }
}
