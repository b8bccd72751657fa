/*
 * Wraps a node's layout coordinates to report whether it is attached and to transform a matrix to
 * screen space.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class PlacedNode(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    fun transformToScreen(values: FloatArray) = coordinates.transformToScreen(Matrix(values))
}
