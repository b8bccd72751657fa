package unnamed

import androidx.compose.material3.SnackbarHostState

/** The map screen's SnackbarHostState as MapSheetContent names it. */
class Insets(@JvmField val real: SnackbarHostState) {
    override fun equals(other: Any?): Boolean = other is Insets && other.real === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(state: SnackbarHostState): Insets = Insets(state)
    }
}
