/*
 * Shows content in a dialog window while expanded is true, and composes nothing otherwise. Null
 * navigation or animation settings fall back to fresh defaults. Back-press and outside-click
 * dismissal each need both the dismissable argument and the matching navigation flag. Inside the
 * dialog, an animated Surface with 24 dp rounded corners holds a Column with the optional header
 * first, then the content.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A screen container: a dialog window shown while expanded, with an optional header above the content. */
object DoubleCheckProxies {
    /** While expanded: a dialog (dismissable as allowed) with a surface holding header and content. */
    @JvmStatic
    @Composable
    fun render(
        expanded: Boolean, onDismiss: ClickCallback, header: ColorSet?, modifier: UiModifier?, dismissable: Boolean,
        animation: AnimationSettings?, navigation: NavigationSettings?, colors: ColorSettings?, content: ContentBlock
    ) {
        // Returning early takes the Dialog out of composition, so the caller's expanded flag alone
        // decides whether the window exists.
        if (!expanded) return
        val nav = navigation ?: NavigationSettings()
        val anim = animation ?: AnimationSettings()
        Dialog(
            onDismissRequest = { onDismiss.invoke() },
            properties = DialogProperties(
                dismissOnBackPress = dismissable && nav.dismissOnBackPress,
                dismissOnClickOutside = dismissable && nav.dismissOnClickOutside
            )
        ) {
            // visible is constant true, so hiding happens through the early return above, not
            // through this block's exit transition.
            AnimatedVisibility(visible = true, enter = anim.enter, exit = anim.exit) {
                // With ColorSettings, the container and content colours are packed Color values
                // converted through toULong. Without it, the theme's surface and onSurface colours
                // apply.
                Surface(
                    modifier = modifier?.real ?: Modifier,
                    shape = RoundedCornerShape(24.dp),
                    color = colors?.let { Color(it.containerColor.toULong()) } ?: androidx.compose.material3.MaterialTheme.colorScheme.surface,
                    contentColor = colors?.let { Color(it.contentColor.toULong()) }
                        ?: androidx.compose.material3.MaterialTheme.colorScheme.onSurface
                ) {
                    Column {
                        if (header != null) ComposeBridge.content0(header).invoke()
                        // content1 receives this ColumnScope as its argument, so the content lays
                        // out inside the Column under the header.
                        ComposeBridge.content1<Any?>(content).invoke(this)
                    }
                }
            }
        }
    }
}
