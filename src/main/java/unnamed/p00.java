package unnamed;

/** The empty list (kotlin EmptyList). */
public final class p00 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
