package unnamed

import androidx.compose.ui.graphics.Matrix

/** Compose's 4x4 matrix operations on its float values. */
object MatrixUtils {
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
