package unnamed

/** Code point classes of the handwriting gestures. */
object a80 {
    /** Whitespace other than a line break. */
    @JvmStatic
    fun G(codePoint: Int): Boolean = Character.isWhitespace(codePoint) && codePoint != '\n'.code

    /** Whitespace, line breaks included. */
    @JvmStatic
    fun F(codePoint: Int): Boolean = Character.isWhitespace(codePoint)

    /** Punctuation. */
    @JvmStatic
    fun D(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
        Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION -> true
        else -> false
    }
}
