package unnamed

/**
 * Kind 0: the apps picker's choice (the package names) is kept and the picker closes.
 * Kind 1: a route is planned from the position to the point, and the sheet rises to show it.
 */
class hb1(private val controller: MainController, private val state: Any?, private val kind: Byte) : i70 {
    override fun f(value: Any?): Any? {
        if (kind.toInt() == 0) {
            val apps = (value as Collection<*>).map { it.toString() }
            controller.updateSettings(controller.settings().copy(allowedApps = apps))
            putState(state, SheetType.NONE)
        } else {
            controller.routeTo(value as GeoPoint2)
            putState(state, SheetValue.HALF)
        }
        return Unit
    }
}
