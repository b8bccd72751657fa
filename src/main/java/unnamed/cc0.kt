package unnamed

/** require's failure: throws IllegalArgumentException with the message. */
object cc0 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
