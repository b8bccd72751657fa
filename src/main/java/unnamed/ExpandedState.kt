package unnamed

import androidx.compose.ui.window.PopupPositionProvider

/** Where the context menu's popup goes (a PopupPositionProvider). */
class ExpandedState(@JvmField val real: PopupPositionProvider) : PopupPositionProvider by real
