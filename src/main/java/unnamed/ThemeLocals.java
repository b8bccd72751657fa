package unnamed;

import androidx.compose.runtime.Composer;

/** The colour-scheme local read as a ColorPalette (its instance carries the theme's text colour). */
public final class ThemeLocals {
    public static final LocalKey colors = new LocalColorsKey() {
        @Override
        public Object read(Composer composer) {
            return new ColorPalette(((ThemeColors) super.read(composer)).onSurface);
        }
    };
}
