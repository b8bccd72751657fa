/*
 * Gathers static helpers for Java callers: a Json codec built from a builder lambda, three
 * node-setter names that all go to UpdaterUtils.set, icon getters, point formatting, and three
 * small composables of the map screen. The composables take wrapped modifiers and callback
 * interfaces and unwrap them with UiModifier.unwrap before handing them to Compose. suggestionList
 * reads a SheetContentState on each composition and stacks, in order, a progress row, an error row
 * and the result list, so loading, an error and results can all show at once.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale
import androidx.compose.foundation.BorderStroke as RealBorderStroke
import androidx.compose.runtime.Composer as RealComposer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Members the files call on UiHelpersKt. */
object UiHelpersKt {
    /** Json { options } (kotlinx.serialization). */
    @JvmStatic
    fun createJson(options: Function1<JsonBuilder, Unit>): JsonCodec = JsonCodec(Json(Json.Default, options))

    /**
     * Another name for createJson; both build a fresh Json from Json.Default with the given
     * options, so each call makes a new codec.
     */
    @JvmStatic
    fun buildJson(options: Function1<JsonBuilder, Unit>): JsonCodec = createJson(options)

    /** Updater.set under the names the Java composables use. */
    @JvmStatic
    fun set(composer: RealComposer, setter: Function2<*, *, *>, value: Any?) = UpdaterUtils.set(composer, setter, value)

    /**
     * set, update and setNodeValue make the same UpdaterUtils.set call and differ only in the name
     * the Java code uses.
     */
    @JvmStatic
    fun update(composer: RealComposer, setter: Function2<*, *, *>, value: Any?) = UpdaterUtils.set(composer, setter, value)

    @JvmStatic
    fun setNodeValue(composer: RealComposer, setter: Function2<*, *, *>, value: Any?) = UpdaterUtils.set(composer, setter, value)

    /**
     * The three icon getters only forward to IconCache.
     */
    @JvmStatic
    fun toolsIcon(): VectorIcon = IconCache.tools()

    @JvmStatic
    fun locateIcon(): VectorIcon = IconCache.locate()

    @JvmStatic
    fun getTuneIcon(): VectorIcon = IconCache.tune()

    /** A point as the cards show it: "lat, lon" with five decimals. */
    @JvmStatic
    fun formatLabel(point: GeoPoint2): String =
        String.format(Locale.US, "%.5f, %.5f", point.latitude, point.longitude)

    /**
     * The place search's result list under the search bar: a progress row while searching, the error with a
     * retry button, or the places; picking one gives it to onPick.
     */
    @JvmStatic
    @Composable
    fun suggestionList(state: SheetContentState, onPick: Renderer, onRetry: ClickCallback, modifier: Modifier) {
        // The colours below all come from the theme in effect at this point of the composition.
        val colors = MaterialTheme.colorScheme
        Surface(
            modifier = UiModifier.unwrap(modifier).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = colors.surface,
            shadowElevation = 6.dp,
            border = RealBorderStroke(1.dp, colors.outlineVariant)
        ) {
            // Caps the whole panel at 320 dp, so a long result list scrolls inside the LazyColumn
            // instead of growing the panel.
            Column(Modifier.heightIn(max = 320.dp)) {
                // The progress row sits above the rest and hides neither the error nor the current
                // items.
                if (state.loading) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        Spacer(Modifier.width(10.dp))
                        Text("搜索中…", style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // Copied to a local so the null check smart-casts it for the Text below.
                val error = state.error
                if (error != null) {
                    // The error text takes weight 1f, so it fills the space left after the retry
                    // button and the button keeps its full size.
                    Row(Modifier.padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(error, Modifier.weight(1f), color = colors.error, style = MaterialTheme.typography.bodyMedium)
                        TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
                    }
                }
                // The test tag lets UI tests find the result list.
                LazyColumn(Modifier.testTag("e2e.search.results")) {
                    // Each item is a clickable column followed by a divider; a click passes the
                    // whole item to onPick.
                    items(state.items) { item ->
                        Column(
                            Modifier.fillMaxWidth().clickable { onPick.apply(item) }
                                .padding(horizontal = 16.dp, vertical = 10.dp)
                        ) {
                            Text(item.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            // An empty detail adds no second line, so such a result takes one line
                            // of text.
                            if (item.detail.isNotEmpty()) {
                                Text(
                                    item.detail, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
                                    maxLines = 2, overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                        // Drawn after every item, the last one included, in the outline colour at
                        // half alpha.
                        HorizontalDivider(color = colors.outlineVariant.copy(alpha = 0.5f))
                    }
                }
            }
        }
    }

    /** The bottom sheet's drag handle bar; the modifier carries its click. */
    @JvmStatic
    @Composable
    fun sheetHandle(modifier: Modifier) {
        // The caller's modifier comes before the padding, so a click it carries covers the whole
        // full-width, padded strip and not just the small bar.
        Box(UiModifier.unwrap(modifier).fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
            // A 36 x 4 dp bar whose 2 dp corners round its ends fully, tinted onSurfaceVariant at
            // 40% alpha.
            Box(
                Modifier.size(36.dp, 4.dp)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(2.dp))
            )
        }
    }

    /** Two buttons side by side: turn on (onEnable) and turn off (onDisable). */
    @JvmStatic
    @Composable
    fun drawerGestureToggle(onEnable: ClickCallback, onDisable: ClickCallback) {
        // Both buttons always show; this composable keeps no record of which setting is on.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onEnable.invoke() }) { Text("开启") }
            TextButton(onClick = { onDisable.invoke() }) { Text("关闭") }
        }
    }
}
