package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [body] as the suspend block of an effect that LaunchedEffect started with (scope, completion):
 * the compiled form of a suspend lambda's invoke.
 */
@Suppress("UNCHECKED_CAST")
internal fun effectBody(scope: Any?, completion: Any?, body: suspend CoroutineScope.() -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

/** The value of a state (a MutableState, or a State from collectAsState). */
internal fun stateValue(state: Any?): Any? = (state as State<*>).value

/** Sets a mutable state. */
internal fun putState(state: Any?, value: Any?) {
    (state as MutableStateValue).value = value
}

/** How long a tapped favourite's label and the tap card stay before they go by themselves, ms. */
internal const val SELECTION_TIMEOUT_MS = 8000L

/** The favourites, each with its distance from [location]; a tap jumps there, the button removes it. */
@Composable
internal fun FavoritesSection(favorites: List<*>, location: GeoPoint2, controller: MainController) {
    SectionTitle("收藏")
    val places = favorites.filterIsInstance<FavoritePlace>()
    if (places.isEmpty()) {
        Hint("还没有收藏。选中地图上的地点后可以收藏它。")
    }
    for (place in places) {
        key(place.id) {
            Row(
                Modifier.fillMaxWidth().clickable { controller.jumpToFavorite(place) }.testTag("e2e.favorite." + place.id),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.weight(1f).padding(vertical = 6.dp)) {
                    ComposeBridge.content0(ComposeLambda(place, location, 5.toByte()))()
                }
                IconButton(onClick = { controller.removeFavorite(place) }) {
                    IconCache.show(Icons.Filled.Delete, "删除")
                }
            }
        }
    }
}

@Composable
internal fun SectionTitle(text: String) {
    Text(
        text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
    )
}

@Composable
internal fun Hint(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
internal fun SwitchRow(label: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}

/** The link to the peer as the status panel names it. */
@Composable
internal fun linkLabel(link: ConnectionState): String = stringResource(
    when (link) {
        ConnectionState.CHECKING -> 2131231142
        ConnectionState.ACTIVE -> 2131231143
        ConnectionState.INACTIVE -> 2131231144
    }
)
