/*
 * Reads MaterialTheme's colour-scheme local and hands it out wrapped as ThemeColors, keeping the
 * last wrapper so that repeated reads of one scheme give back the same object.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/** MaterialTheme's colour scheme local, read as ThemeColors. */
public class LocalColorsKey extends LocalKey {
    private ThemeColors last;

    public LocalColorsKey() {
        super(ColorSchemeKt.getLocalColorScheme());
    }

    @Override
    public Object read(Composer composer) {
        ColorScheme scheme = (ColorScheme) super.read(composer);
        ThemeColors colors = last;
        // This compares by identity, so a different scheme instance gets a fresh wrapper even if
        // its colours are equal.
        if (colors == null || colors.scheme != scheme) {
            colors = new ThemeColors(scheme);
            last = colors;
        }
        return colors;
    }
}
