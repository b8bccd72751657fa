package unnamed;

/** Remote inputs are not supported by the platform builder at this API level. */
public final class PersonConverter {
    private PersonConverter() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("remote inputs are not supported here");
    }
}
