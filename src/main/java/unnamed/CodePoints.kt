package unnamed

/** Code point classes of the handwriting gestures. */
object CodePoints {
    /** Whitespace other than a line break. */
    @JvmStatic
    fun isWhitespaceExceptNewline(codePoint: Int): Boolean = Character.isWhitespace(codePoint) && codePoint != '\n'.code

    /** Whitespace, line breaks included. */
    @JvmStatic
    fun isWhitespace(codePoint: Int): Boolean = Character.isWhitespace(codePoint)

    /** Punctuation. */
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
        Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION -> true
        else -> false
    }
}
