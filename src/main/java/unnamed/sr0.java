package unnamed;

/** String concatenation (stdlib plus). */
public final class sr0 {
    private sr0() {
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
