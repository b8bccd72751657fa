package unnamed;

public final class InvalidationUtils {
    private InvalidationUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
