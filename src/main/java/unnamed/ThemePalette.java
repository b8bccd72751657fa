/*
 * Exposes five colours taken from ColorPalette as static constants: surface, on-surface, primary,
 * accent and error. The static initializer copies each value once. The fields therefore keep what
 * ColorPalette held when ThemePalette was first initialized.
 */
package unnamed;

public abstract class ThemePalette {
    /**
     * Copied from ColorPalette.surface during class initialization.
     */
    public static final long surfaceColor;
    /**
     * Copied from ColorPalette.onSurface.
     */
    public static final long onSurfaceColor;
    /**
     * Copied from ColorPalette.primary.
     */
    public static final long primaryColor;
    /**
     * Copied from ColorPalette.accent.
     */
    public static final long accentColor;
    /**
     * Copied from ColorPalette.error.
     */
    public static final long errorColor;

    static {
        // All of ColorPalette's fields are read here, but only the five above are stored in this
        // class.
        long background = ColorPalette.background;
        long surface = ColorPalette.surface;
        surfaceColor = surface;
        long onSurface = ColorPalette.onSurface;
        onSurfaceColor = onSurface;
        long onBackground = ColorPalette.onBackground;
        long surfaceVariant = ColorPalette.surfaceVariant;
        long onSurfaceVariant = ColorPalette.onSurfaceVariant;
        long primary = ColorPalette.primary;
        primaryColor = primary;
        long accent = ColorPalette.accent;
        accentColor = accent;
        long primaryContainer = ColorPalette.primaryContainer;
        long onPrimary = ColorPalette.onPrimary;
        long onPrimaryContainer = ColorPalette.onPrimaryContainer;
        long secondary = ColorPalette.secondary;
        long onSecondary = ColorPalette.onSecondary;
        long secondaryContainer = ColorPalette.secondaryContainer;
        long onSecondaryContainer = ColorPalette.onSecondaryContainer;
        long tertiary = ColorPalette.tertiary;
        long onTertiary = ColorPalette.onTertiary;
        long tertiaryContainer = ColorPalette.tertiaryContainer;
        long onTertiaryContainer = ColorPalette.onTertiaryContainer;
        long error = ColorPalette.error;
        errorColor = error;
        long onError = ColorPalette.onError;
        long errorContainer = ColorPalette.errorContainer;
        long onErrorContainer = ColorPalette.onErrorContainer;
        long outline = ColorPalette.outline;
        long outlineVariant = ColorPalette.outlineVariant;
        long inverseSurface = ColorPalette.inverseSurface;
        long inverseOnSurface = ColorPalette.inverseOnSurface;
        long inversePrimary = ColorPalette.inversePrimary;
        long scrim = ColorPalette.scrim;
        long surfaceTint = ColorPalette.surfaceTint;
    }
}
