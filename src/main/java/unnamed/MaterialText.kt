/*
 * Turns calls that carry colours, text units and overflow as raw numbers into material3
 * ProvideTextStyle and Text calls. Content is turned into a composable by ComposeBridge, and each
 * call is emitted inside runComposable on the given composer. Text units are rebuilt from packed
 * longs with TextUnit(...) and colours from their unsigned bits. Bits set in default choose Text's
 * own defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Composer as RealComposer

/** ProvideTextStyle ([provideTextStyle]) and Text ([text]) with raw colour and text unit longs. */
object MaterialText {
    /**
     * Every Text in body that reads LocalTextStyle gets style in place of the surrounding text
     * style.
     */
    @JvmStatic
    fun provideTextStyle(style: TextStyle, content: Any, composer: RealComposer, changed: Int) {
        val body = ComposeBridge.content0(content)
        runComposable(composer) { ProvideTextStyle(style, body) }
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style): colours and text units are raw longs. A set bit of [default]
     * (by Text's parameter positions) leaves that parameter at Text's default.
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: RealComposer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // A bit is clear when the argument was supplied. Bits 4, 6, 9 and 15 are never read,
        // because fontStyle, fontFamily, textAlign and onTextLayout are not passed, so Text keeps
        // its defaults for them.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(1) && modifier != null) UiModifier.unwrap(modifier) else Modifier
        runComposable(composer) {
            // For example, a default with bit 13 set gives maxLines Int.MAX_VALUE. A null style
            // falls back to LocalTextStyle.current even when its bit is clear.
            Text(
                text,
                m,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight else null,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style else LocalTextStyle.current
            )
        }
    }
}
