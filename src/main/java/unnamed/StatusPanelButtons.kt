/*
 * Holds two content lambdas for the status panel's Material3 buttons. Each lays out an icon, a gap
 * and then the label inside the button's RowScope, so they sit in a row.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The status panel's button contents: [copyLocation] copies the position, [startService] starts the simulation service. */
object StatusPanelButtons {
    /**
     * The icon size and the gap come from ButtonDefaults, so they match standard icon buttons.
     * contentDescription is null because the label beside the icon already names the action.
     */
    @JvmField
    val copyLocation: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.LocationOn, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text("复制当前坐标")
    }

    /**
     * Same layout as copyLocation, with a play icon.
     */
    @JvmField
    val startService: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text("启动模拟服务")
    }
}
