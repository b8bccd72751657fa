package unnamed

object LocalDefaults {
    /** The text input scope local's default: none. */
    @JvmField
    val forTextInput: () -> Any? = { null }
}
