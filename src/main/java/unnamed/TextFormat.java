package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
