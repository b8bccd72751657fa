package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder of(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
