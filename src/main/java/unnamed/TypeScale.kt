package unnamed

import androidx.compose.material3.Typography

/** The theme's Typography, with the four styles the composables use. */
class TypeScale(@JvmField val typography: Typography) {
    @JvmField val titleStyle = TypeStyle(typography.titleMedium)
    @JvmField val bodyStyle = TypeStyle(typography.bodyMedium)
    @JvmField val labelStyle = TypeStyle(typography.labelMedium)
    @JvmField val captionStyle = TypeStyle(typography.bodySmall)

    override fun equals(other: Any?): Boolean = other is TypeScale && other.typography == typography

    override fun hashCode(): Int = typography.hashCode()
}
