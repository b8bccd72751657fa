package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlinx.serialization.json.JsonBuilder

/** Small one-argument lambdas; kind picks the body. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class bd0(@JvmField val kind: Byte) : i70 {
    override fun f(value: Any?): Any? {
        when (kind.toInt()) {
            // Json { ... }: the search replies carry fields the app doesn't read.
            22 -> (value as JsonBuilder).ignoreUnknownKeys = true
            // The screen's semantics: test tags are exposed as resource ids.
            25 -> (value as SemanticsPropertyReceiver).testTagsAsResourceId = true
            // 24: the permission request's result needs no handling; the state is read again when used.
        }
        return Unit
    }
}
