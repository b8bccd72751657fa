package unnamed;

/** Equality of two colours (their raw longs). */
public final class ValueEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
