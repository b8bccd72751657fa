package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier.fillMaxWidth() / fillMaxSize() (the library's FillElement is private to its package). */
class FillElement private constructor(real: Modifier) : UiModifier(real) {
    companion object {
        @JvmField
        val WIDTH = FillElement(Modifier.fillMaxWidth())

        @JvmField
        val SIZE = FillElement(Modifier.fillMaxSize())
    }
}
