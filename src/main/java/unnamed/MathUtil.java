package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ranges.RangesKt;

/** Range helpers, string resources, the theme's colours and type, the snackbar host and the joystick pad. */
public final class MathUtil {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** a until b: a..b-1. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    public static float clamp(float value, float min, int max) {
        return RangesKt.coerceIn(value, min, (float) max);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, ComposeBridge.real(composer), 0);
    }

    /** stringResource(id, *args). */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, ComposeBridge.real(composer), 0);
    }

    /** MaterialTheme.colorScheme. */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) LocalColors.key.read(ComposeBridge.real(composer));
    }

    /** MaterialTheme.typography. */
    public static TypeScale typography(Composer composer) {
        return (TypeScale) TypographyLocals.typography.read(ComposeBridge.real(composer));
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void snackbarHost(Insets hostState, Modifier modifier, ColorSet snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.real, UiModifier.unwrap(modifier),
                (kotlin.jvm.functions.Function3) ComposeBridge.wrap(snackbar), ComposeBridge.real(composer), changed, 0);
    }

    /** The joystick pad's ring: a band between innerRadius and radius around center. */
    public static void drawRing(DrawScope scope, long center, float radius, float innerRadius, long color) {
        JoystickPad.drawRing(scope, center, radius, innerRadius, color);
    }

    /** The joystick pad's heading pointer at the top of the ring (drawn before rotation is undone). */
    public static void drawPointer(DrawScope scope, long center, float radius, long color) {
        JoystickPad.drawPointer(scope, center, radius, color);
    }

    /** The on-screen joystick pad (JoystickPad.pad). */
    public static void joystickPad(boolean headingEnabled, Double heading, ActionCallback onMove, ClickCallback onRelease,
                                   UiModifier modifier, boolean showLabel, Composer composer, int changed) {
        JoystickPad.pad(headingEnabled, heading, onMove, onRelease, modifier, showLabel, composer, changed);
    }
}
