package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 (the five-argument form): a search result picked; the search closes, the sheet drops to its peek
 * height and the position moves there. Kind 2: a position copied to the clipboard as "lat, lon".
 */
class j20(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Byte
) : i70 {
    constructor(controller: Any?, searching: Any?, searchQuery: Any?, searchState: Any?, sheetState: Any?) :
        this(controller, searching, searchQuery, searchState, sheetState, 0.toByte())

    override fun f(value: Any?): Any? {
        if (kind.toInt() == 0) {
            val place = value as PlaceItem
            putState(b, false)
            putState(c, place.name)
            putState(d, SearchUiState())
            putState(e, SheetValue.PEEK)
            (a as MainController).setPosition(place.point)
        } else {
            val text = UiHelpersKt.formatLabel(value as GeoPoint2)
            (a as ClipboardManagerWrapper).setText(AnnotatedString(text))
            (c as SnackbarMessages).show(b as CoroutineScope, d as SnackbarHostState, "已复制 $text")
        }
        return Unit
    }
}
