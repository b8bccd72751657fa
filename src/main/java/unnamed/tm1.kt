package unnamed

import androidx.compose.material3.SnackbarHostState

/** SnackbarHostState. */
typealias tm1 = SnackbarHostState
