package unnamed

/** The typography token of the text styles the code asks for. */
enum class TypographyToken {
    LabelLarge
}
