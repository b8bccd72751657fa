package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string helpers. */
public final class up1 {
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Double p0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Long r0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String o0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
