package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An ImageVector as the Java composables name it. */
class VectorIcon(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is VectorIcon && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
