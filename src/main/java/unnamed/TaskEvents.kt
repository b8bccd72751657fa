package unnamed

/** Records a handled event under its index in the task. */
object TaskEvents {
    @JvmStatic
    fun record(task: TaskHandle, index: Int, event: Any?) {
        task.events[index] = event
    }
}
