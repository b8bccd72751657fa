package unnamed

/** The typography token of the text styles the code asks for. */
enum class ix1 {
    LabelLarge
}
