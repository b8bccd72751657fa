/*
 * Wraps Compose's PathBuilder: every method forwards to real and returns this builder, so path
 * commands chain, as in moveTo(0f, 0f).lineTo(4f, 0f).close().
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The vector PathBuilder; [_pathNodes] is its node list. The byte is the compiled constructor's unused tag. */
open class PathDataBuilder(@Suppress("UNUSED_PARAMETER") tag: Byte) {
    @JvmField
    val real = PathBuilder()

    /**
     * Read once from real.nodes when the builder is constructed.
     */
    @JvmField
    val _pathNodes: java.util.ArrayList<PathNode> = real.nodes as java.util.ArrayList<PathNode>

    fun moveTo(x: Float, y: Float): PathDataBuilder = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathDataBuilder = apply { real.lineTo(x, y) }
    /**
     * Relative variants measure from the current point: after moveTo(2f, 3f), lineToRelative(4f,
     * 0f) ends at (6, 3).
     */
    fun lineToRelative(dx: Float, dy: Float): PathDataBuilder = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathDataBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathDataBuilder = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): PathDataBuilder = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathDataBuilder = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathDataBuilder =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathDataBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the reflection of the previous curve's second control point about
     * the current point.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathDataBuilder =
        apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathDataBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * a and b are the radii and theta is the rotation in degrees. The two flags pick one of four
     * arcs that end at (dx, dy) from the current point.
     */
    fun arcToRelative(a: Float, b: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float): PathDataBuilder =
        apply { real.arcToRelative(a, b, theta, largeArc, sweep, dx, dy) }
    fun close(): PathDataBuilder = apply { real.close() }
}
