package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions the files call here (kotlin.text). */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** split(delimiters), not ignoring case, without limit. */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
