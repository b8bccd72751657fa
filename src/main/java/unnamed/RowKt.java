/*
 * Returns Row's measure policy typed as RowPolicy. The composer is unwrapped with
 * ComposeBridge.real, Compose's rowMeasurePolicy is called with the same arrangement, alignment
 * and flags, and the result is wrapped by LayoutPolicy.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy (the real rowMeasurePolicy, remembered per arguments). */
public class RowKt {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ComposeBridge.real(composer), changed));
    }
}
