/*
 * Returns Row's measure policy typed as RowPolicy. Compose's rowMeasurePolicy is called with the
 * arrangement, alignment, unwrapped composer and flags, and the result is wrapped by
 * LayoutPolicy.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy under another name. */
public final class Rows {
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ComposeBridge.real(composer), changed));
    }
}
