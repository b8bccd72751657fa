/*
 * Computes the same column measure policy as ColumnKt: the library call runs on the unwrapped
 * composer and LayoutPolicy.of supplies the ColumnPolicy returned by columnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy under another name. */
public final class Columns {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutPolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposeBridge.real(composer), changed));
    }
}
