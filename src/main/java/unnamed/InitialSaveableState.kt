package unnamed

/** Initial saveable states. Kind 3: the joystick pad, hidden. Kind 5: the bottom sheet, at its peek height. */
class InitialSaveableState(private val kind: Byte) : x60 {
    override fun run(): Any? = UiUtils.createMutableState(if (kind.toInt() == 3) false else SheetValue.PEEK)
}
