package unnamed

/**
 * Setters of the main screen's states. Kinds: 6 closes the tap card, 7 marks the AMap map loaded,
 * 8 and 9 close the modal sheets, 10 closes the dialog, 19 raises the bottom sheet or lets it down again,
 * 20 opens the tools sheet, 21 lets the bottom sheet down, 22 opens the apps picker.
 */
class StateSetter(private val state: Any?, private val kind: Byte) : x60 {
    override fun run(): Any? {
        putState(
            state,
            when (kind.toInt()) {
                6 -> null
                7 -> true
                8, 9 -> SheetType.NONE
                10 -> false
                19 -> if (stateValue(state) == SheetValue.PEEK) SheetValue.HALF else SheetValue.PEEK
                20 -> SheetType.TOOLS
                21 -> SheetValue.PEEK
                else -> SheetType.APPS
            }
        )
        return Unit
    }
}
