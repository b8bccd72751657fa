package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp). */
fun nc(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
