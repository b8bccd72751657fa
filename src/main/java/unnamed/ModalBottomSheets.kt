package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

/** rememberModalBottomSheetState ([rememberSheetState]) and ModalBottomSheet ([modalBottomSheet]). */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheets {
    /** The state (a SheetState) of a sheet that opens fully expanded (skipPartiallyExpanded). */
    @JvmStatic
    fun rememberSheetState(composer: RealComposer, changed: Int, default: Int): Any =
        composableValue(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = true) }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, …, content). The sizes, shape, colours, drag
     * handle, insets and properties come as 0 or null, which leave ModalBottomSheet's defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: Any,
        modifier: Modifier?,
        sheetState: Any,
        sheetMaxWidth: Float,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        windowInsets: Any?,
        properties: Any?,
        content: Any,
        composer: RealComposer,
        changed: Int
    ) {
        val dismiss = onDismissRequest as () -> Unit
        val m = if (modifier != null) UiModifier.unwrap(modifier) else Modifier
        val body = ComposeBridge.content1<ColumnScope>(content)
        runComposable(composer) {
            ModalBottomSheet(onDismissRequest = dismiss, modifier = m, sheetState = sheetState as SheetState, content = body)
        }
    }
}
