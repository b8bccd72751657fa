package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer as RealComposer

/** Material3 Text under another name (TextKt.text). */
object TextBlock {
    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        unused: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleSpec?, composer: RealComposer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, unused, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults
    )
}
