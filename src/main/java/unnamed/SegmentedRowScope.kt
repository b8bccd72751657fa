package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/** The scope of a single-choice segmented button row: a RowScope (the row's own). */
@OptIn(ExperimentalMaterial3Api::class)
class SegmentedRowScope : SingleChoiceSegmentedButtonRowScope, RowScope by RowScopes.instance
