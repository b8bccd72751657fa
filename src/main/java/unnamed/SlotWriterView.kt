package unnamed

/**
 * The slot writer's view used by UiUtils.setSlotValue(s): [i] the slots, [j] the current slot, [e] the open
 * groups (each with the slot index [Group.b] it starts at) and [f] how many are open.
 */
class SlotWriterView(
    @JvmField var i: Array<Any?>,
    @JvmField var j: Int,
    @JvmField var e: Array<Group>,
    @JvmField var f: Int
) {
    class Group(@JvmField var b: Int)
}
