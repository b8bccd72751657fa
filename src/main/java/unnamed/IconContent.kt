package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3 Icon(imageVector, contentDescription, modifier, tint); the tint is a raw colour long. */
object IconContent {
    @JvmStatic
    @Composable
    fun icon(
        icon: VectorIcon,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = ColorUtil.pack(LocalContentColor.current)
    ) {
        Icon(icon.real, contentDescription, UiModifier.unwrap(modifier), Color(tint.toULong()))
    }
}
