package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** String concatenation, the composite-key-hash update and draw helpers under one name. */
public final class mm1 {
    /** The composite key hash is remembered and applied to the node. */
    public static void O(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String I(String first, String second, String third) {
        return first + second + third;
    }

    public static String G(int value, String prefix) {
        return prefix + value;
    }
}
