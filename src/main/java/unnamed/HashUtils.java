package unnamed;

/** A colour's hash code (that of its raw long). */
public final class HashUtils {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
