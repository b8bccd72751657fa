package unnamed

/**
 * Kind 0: a favourite marker tapped; the first tap shows its label, a second tap on it jumps there.
 * Kind 1: the search bar's text changed; it is kept and searched as typed.
 */
class uq0(private val a: Any?, private val b: Any?, private val kind: Byte) : i70 {
    override fun f(value: Any?): Any? {
        if (kind.toInt() == 0) {
            val place = value as DataItem
            if (stateValue(a) == place.id) {
                putState(a, null)
                (stateValue(b) as i70).f(place)
            } else {
                putState(a, place.id)
            }
        } else {
            putState(a, value)
            putState(b, true)
        }
        return Unit
    }
}
