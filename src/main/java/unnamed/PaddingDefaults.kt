package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** A chip's default content padding: 8 dp on either side. */
object PaddingDefaults {
    @JvmField
    val DEFAULT = PaddingSpec(PaddingValues(horizontal = 8.dp))
}
