/*
 * Top-level composables that Java calls as ChipButtons statics, rendering Material 3 icon buttons
 * and the waypoint row's up, down and remove icons.
 */
@file:JvmName("ChipButtons")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3 IconButton for ChipSurface.iconButton/button; colors null = the default colours. */
@Composable
fun iconButton(onClick: ClickCallback, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, content: Any) {
    // A null modifier becomes Modifier, and colors that are not IconButtonColors, null included,
    // fall back to the defaults.
    IconButton(
        onClick = { onClick.run() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
        content = ComposeBridge.content0(content)
    )
}

/** The icon of a waypoint row button (RouteStopIcon): 0 up, 2 down, 3 remove. */
@Composable
fun routeStopIcon(kind: Byte) {
    // Any kind other than 0 or 2, not only 3, gives the Close icon.
    val icon = when (kind.toInt()) {
        0 -> Icons.Filled.KeyboardArrowUp
        2 -> Icons.Filled.KeyboardArrowDown
        else -> Icons.Filled.Close
    }
    // The content description follows the same choice as the icon, so they always match.
    IconCache.show(icon, if (kind.toInt() == 0) "上移" else if (kind.toInt() == 2) "下移" else "移除")
}
