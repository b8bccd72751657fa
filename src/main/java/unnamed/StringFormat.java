package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
