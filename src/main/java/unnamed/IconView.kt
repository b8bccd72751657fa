package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3 Icon under another name (IconContent.icon). */
object IconView {
    @JvmStatic
    @Composable
    fun draw(
        icon: VectorIcon,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = ColorUtil.pack(LocalContentColor.current)
    ) {
        IconContent.icon(icon, contentDescription, modifier, tint)
    }
}
