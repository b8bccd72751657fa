package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Composer as RealComposer

/** Material3 Text; the Java call leaves out fontStyle, fontFamily, textDecoration and onTextLayout, defaults follows the real list. */
object TextKt {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        unused: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleSpec?, composer: RealComposer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        ComposeIn.run(composer) {
            Text(
                text = text,
                modifier = if (default(1) || modifier == null) Modifier else UiModifier.unwrap(modifier),
                color = if (default(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default(3)) TextUnit.Unspecified else TextStyleSpec.unit(fontSize),
                fontWeight = if (default(5)) null else fontWeight,
                letterSpacing = if (default(7)) TextUnit.Unspecified else TextStyleSpec.unit(letterSpacing),
                lineHeight = if (default(10)) TextUnit.Unspecified else TextStyleSpec.unit(lineHeight),
                overflow = if (default(11)) TextOverflow.Clip else overflow(overflow),
                softWrap = if (default(12)) true else softWrap,
                maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
                minLines = if (default(14)) 1 else minLines,
                style = if (default(16) || style == null) LocalTextStyle.current else style.real
            )
        }
    }

    /** TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible). */
    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
