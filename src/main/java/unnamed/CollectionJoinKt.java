package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections joinToString and joinTo with the default-argument mask of compiled Kotlin calls. */
public final class CollectionJoinKt {
    private CollectionJoinKt() {
    }

    /** joinToString with Kotlin's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinTo with Kotlin's default mask: bit 1 separator, 2 prefix, 3 postfix, 4 limit, 5 truncated, 6 transform. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
