package unnamed

/** firstOrNull ([f0]) and lastOrNull ([l0]) of a list. */
object nk {
    @JvmStatic
    fun f0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun l0(list: List<*>): Any? = list.lastOrNull()
}
