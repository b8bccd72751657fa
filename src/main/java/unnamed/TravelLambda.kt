package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** TravelModeUi's lambdas: 2 the tap chip's content, 3 renderChip's restart, 4 the search bar's content. */
class TravelLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val changed: Int, @JvmField val kind: Byte
) : ActionCallback {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) : this(first, second, third, fourth, 0, kind)

    override fun invoke(c: Any?, changedArg: Any?): Any? {
        val composer = c as RealComposer
        when (kind.toInt()) {
            3 -> TravelModeUi.renderChip(
                ChipSurface.updateChangedFlags(changed or 1), AppComposer.of(composer), third as ClickCallback,
                first as VectorIcon, second as String?, fourth as String?
            )
            4 -> ComposeIn.run(composer) {
                SearchBarContent(first as ClickCallback, second as String, third as Function1<*, *>, fourth as ClickCallback)
            }
            else -> ComposeIn.run(composer) {
                TapChipContent(first as ClickCallback, second as ClickCallback, third as ClickCallback, fourth as String)
            }
        }
        return Unit
    }
}

/** The search bar: icon, query field (IME search submits), clear button, search button. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SearchBarContent(onSearch: ClickCallback, query: String, onQueryChange: Function1<*, *>, onSubmit: ClickCallback) {
    val change = onQueryChange as Function1<Any?, Any?>
    Row(Modifier.fillMaxWidth().fillMaxHeight().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(IconCache.search().real, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(10.dp))
        val textStyle = MaterialTheme.typography.bodyLarge.copy(color = LocalContentColor.current)
        BasicTextField(
            value = query,
            onValueChange = { change.invoke(it) },
            modifier = Modifier.weight(1f).testTag("e2e.searchbar.input"),
            singleLine = true,
            textStyle = textStyle,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit.invoke() }),
            decorationBox = { field ->
                if (query.isEmpty()) {
                    Text(
                        "搜索地点或输入坐标", style = textStyle, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                }
                field()
            }
        )
        if (query.isNotEmpty()) {
            IconButton(onClick = { change.invoke("") }, modifier = Modifier.testTag("e2e.searchbar.clear")) {
                IconCache.show(IconCache.close().real, "清除", 20.dp)
            }
        }
        IconButton(onClick = { onSearch.invoke() }, modifier = Modifier.testTag("e2e.searchbar.search")) {
            IconCache.show(IconCache.search().real, "搜索", 22.dp)
        }
    }
}

/** The tapped point's chip: its label and the actions teleport, favourite and add as route point. */
@Composable
private fun TapChipContent(onTeleport: ClickCallback, onFavorite: ClickCallback, onAddRoutePoint: ClickCallback, label: String) {
    Row(Modifier.padding(start = 14.dp, end = 4.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            label, Modifier.weight(1f, fill = false), style = MaterialTheme.typography.bodyMedium,
            maxLines = 1, overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.width(4.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(0.dp)) {
            TextButton(onClick = { onTeleport.invoke() }, modifier = Modifier.testTag("e2e.tapchip.teleport")) { Text("传送") }
            TextButton(onClick = { onFavorite.invoke() }, modifier = Modifier.testTag("e2e.tapchip.favorite")) { Text("收藏") }
            TextButton(onClick = { onAddRoutePoint.invoke() }, modifier = Modifier.testTag("e2e.tapchip.route")) { Text("加入路线") }
        }
    }
}
