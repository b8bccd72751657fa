package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A boxed colour (the raw Color.value bits) and the colour helpers the Java composables use. */
open class ColorUtil(@JvmField val value: Long) {
    /** The real Color. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorUtil && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val defaultColor: Long = Color.Black.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color for a boxed colour; any other value as it is. */
        @JvmStatic
        fun toColor(value: Any?): Any? = if (value is ColorUtil) value.toColor() else value

        @JvmStatic
        fun color(value: Long): Color = Color(value.toULong())

        @JvmStatic
        fun pack(color: Color): Long = color.value.toLong()

        /** The colour as an ARGB int. */
        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
