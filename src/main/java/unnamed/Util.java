package unnamed;

import kotlin.ranges.RangesKt;

/** Range clamps (kotlin coerceIn). */
public final class Util {
    private Util() {
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
