package unnamed;

import static androidx.compose.ui.graphics.ColorKt.Color;

/**
 * The app's light colour palette as static colour longs; an instance carries the text colour of the
 * current theme (what the colour locals read as ColorPalette give).
 */
public class ColorPalette {
    public static final long background = Color(0xFFF8F9FF);
    public static final long surface = Color(0xFFF8F9FF);
    public static final long onSurface = Color(0xFF191C20);
    public static final long onBackground = Color(0xFF191C20);
    public static final long surfaceVariant = Color(0xFFDFE2EB);
    public static final long onSurfaceVariant = Color(0xFF43474E);
    public static final long primary = Color(0xFF2A62C9);
    public static final long accent = Color(0xFF00897B);
    public static final long primaryContainer = Color(0xFFD8E2FF);
    public static final long onPrimary = Color(0xFFFFFFFF);
    public static final long onPrimaryContainer = Color(0xFF001A42);
    public static final long secondary = Color(0xFF575E71);
    public static final long onSecondary = Color(0xFFFFFFFF);
    public static final long secondaryContainer = Color(0xFFDBE2F9);
    public static final long onSecondaryContainer = Color(0xFF141B2C);
    public static final long tertiary = Color(0xFF00897B);
    public static final long onTertiary = Color(0xFFFFFFFF);
    public static final long tertiaryContainer = Color(0xFFB2DFDB);
    public static final long onTertiaryContainer = Color(0xFF00201C);
    public static final long error = Color(0xFFBA1A1A);
    public static final long onError = Color(0xFFFFFFFF);
    public static final long errorContainer = Color(0xFFFFDAD6);
    public static final long onErrorContainer = Color(0xFF410002);
    public static final long outline = Color(0xFF74777F);
    public static final long outlineVariant = Color(0xFFC4C6D0);
    public static final long inverseSurface = Color(0xFF2E3036);
    public static final long inverseOnSurface = Color(0xFFEFF0F7);
    public static final long inversePrimary = Color(0xFFAEC6FF);
    public static final long scrim = Color(0xFF000000);
    public static final long surfaceTint = primary;

    /** The theme's text colour (onSurface). */
    public final long textColor;

    public ColorPalette(long textColor) {
        this.textColor = textColor;
    }
}
