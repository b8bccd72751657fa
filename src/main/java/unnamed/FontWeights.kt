package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Medium. */
object FontWeights {
    @JvmField
    val medium: FontWeight = FontWeight.Medium
}
