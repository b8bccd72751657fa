package unnamed

/**
 * The slot writer's view used by UiUtils.setSlotValue(s): [slots] the slots, [currentSlot] the current slot, [groups] the open
 * groups (each with the slot index [Group.slotStart] it starts at) and [groupCount] how many are open.
 */
class SlotWriterView(
    @JvmField var slots: Array<Any?>,
    @JvmField var currentSlot: Int,
    @JvmField var groups: Array<Group>,
    @JvmField var groupCount: Int
) {
    class Group(@JvmField var slotStart: Int)
}
