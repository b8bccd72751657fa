@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** A TextStyle as the Java composables name it. */
open class TextStyleSpec(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight), units packed. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeightValue?, letterSpacing: Long, textAlign: Byte, lineHeight: Long, mask: Int) :
        this(
            TextStyle(
                color = Color(color.toULong()),
                fontSize = TextUnit(fontSize),
                fontWeight = fontWeight?.real,
                letterSpacing = TextUnit(letterSpacing),
                textAlign = TextAlign(textAlign.toInt()),
                lineHeight = TextUnit(lineHeight)
            )
        )

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A TextUnit from its packed value. */
        @JvmStatic
        fun unit(packed: Long): TextUnit = TextUnit(packed)

        /** A TextUnit's packed value. */
        @JvmStatic
        fun pack(unit: TextUnit): Long = unit.packedValue
    }
}
