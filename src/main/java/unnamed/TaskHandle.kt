package unnamed

/** A task's record of the events it handled, by their index. */
class TaskHandle {
    @JvmField
    val events: MutableMap<Int, Any?> = LinkedHashMap()
}
