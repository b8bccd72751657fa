package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.UiModifier

/** background and clickable for Java callers. */
object FoundationModifiers {
    /** background(color, shape); the colour is its raw long. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, onClick); mask bits 0/1 leave enabled (true) / onClickLabel (null) at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): UiModifier =
        UiModifier.of(
            UiModifier.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() }
            )
        )
}
