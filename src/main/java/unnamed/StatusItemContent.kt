/*
 * A content lambda: when called with a composer, it draws a padded column with a one-line label
 * and, when present, a one-line value; both lines are cut off with an ellipsis.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** Kind 13: a status item's content, its label above its value. */
class StatusItemContent(private val label: String, private val value: String, private val kind: Byte) : m70 {
    override fun j(first: Any?, second: Any?): Any? {
        runComposable(first as RealComposer) {
            // 12 dp of padding at the sides and 8 dp above and below.
            Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                // The small label style in onSurfaceVariant makes the label read as secondary to
                // the value.
                Text(
                    label, style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis
                )
                // An empty value draws no second line, so the item is only as tall as its label.
                if (value.isNotEmpty()) {
                    Text(value, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        return Unit
    }
}
