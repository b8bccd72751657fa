/*
 * Maps a TypographyToken to the current theme's TextStyle by running the MaterialTheme.typography
 * read as composable code on the given composer.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer as RealComposer

/** The theme's text style for a typography token. */
object TypographyStyles {
    @JvmStatic
    fun style(token: TypographyToken, composer: RealComposer): TextStyle = composableValue(composer) {
        // LabelLarge is the only token, so this when is exhaustive; each new token needs a branch
        // here.
        when (token) {
            TypographyToken.LabelLarge -> MaterialTheme.typography.labelLarge
        }
    }
}
