/*
 * Renders the place card for a selected point as a composable callback. invoke takes the composer
 * and draws a header row with the title, coordinates and distance next to a close button. Below
 * that are two equal-width buttons for teleport and adding a route point, then two text buttons
 * for favourite and route-to. Each control only forwards its click to the matching callback held
 * in the constructor fields, and the card keeps no state of its own. Every control carries an
 * "e2e.placecard." test tag so tests can find it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** The selected point's card: title, coordinates, distance, close, teleport, route point, favourite, route to. */
class PlaceCardContent(
    @JvmField val onClose: ClickCallback,
    @JvmField val title: String,
    @JvmField val coordinates: String,
    @JvmField val distance: String,
    @JvmField val onTeleport: ClickCallback,
    @JvmField val onRouteTo: ClickCallback,
    @JvmField val onAddRoutePoint: ClickCallback,
    @JvmField val onFavorite: ClickCallback
) : ActionCallback {
    /**
     * The composer arrives untyped as c and is cast to the Compose composer; changed is not read.
     */
    override fun invoke(c: Any?, changed: Any?): Any? {
        ComposeIn.run(c as RealComposer) {
            val colors = MaterialTheme.colorScheme
            // The end padding is half the start padding, so the close button and the action rows
            // sit nearer the right edge than the text does.
            Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 12.dp)) {
                Row(verticalAlignment = Alignment.Top) {
                    // weight(1f) gives this column all the width the close button leaves. A long
                    // title is then cut to one line with an ellipsis instead of pushing the button
                    // out of the row.
                    Column(Modifier.weight(1f).padding(top = 8.dp)) {
                        Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // The "tnum" font feature asks for tabular figures, so every digit has the
                        // same width and the coordinate line keeps its length as the numbers
                        // change.
                        Text(
                            coordinates, color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall.copy(fontFeatureSettings = "tnum")
                        )
                        Text(distance, color = colors.primary, style = MaterialTheme.typography.labelMedium)
                    }
                    // The close button is the only control in the header row; the other actions
                    // are in the rows below.
                    IconButton(onClick = { onClose.invoke() }, modifier = Modifier.testTag("e2e.placecard.close")) {
                        IconCache.show(IconCache.close().real, "关闭", 20.dp)
                    }
                }
                Spacer(Modifier.height(8.dp))
                // Both buttons take weight(1f), so they split the row evenly with 8 dp between
                // them.
                Row(Modifier.padding(end = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { onTeleport.invoke() }, modifier = Modifier.weight(1f).testTag("e2e.placecard.teleport")) {
                        Text("传送到这里", maxLines = 1)
                    }
                    OutlinedButton(onClick = { onAddRoutePoint.invoke() }, modifier = Modifier.weight(1f).testTag("e2e.placecard.route")) {
                        Text("加入路线", maxLines = 1)
                    }
                }
                // The less frequent actions are text buttons, packed 4 dp apart at their natural
                // width.
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = { onFavorite.invoke() }, modifier = Modifier.testTag("e2e.placecard.favorite")) { Text("收藏") }
                    TextButton(onClick = { onRouteTo.invoke() }, modifier = Modifier.testTag("e2e.placecard.routeto")) { Text("设为终点") }
                }
            }
        }
        // The callback returns Unit.
        return Unit
    }
}
