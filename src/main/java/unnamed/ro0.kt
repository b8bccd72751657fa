package unnamed

/**
 * Effects. Kind 1: the cards close once the sheet leaves its peek height. Kind 2: draws the favourites, the
 * tapped one with its label. Kind 3: a query the screen was opened with is searched at once.
 */
class ro0(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Any?,
    private val kind: Byte
) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        when (kind.toInt()) {
            1 -> if (a != SheetValue.PEEK) {
                putState(b, null)
                putState(c, null)
            }
            2 -> (a as MapController).setMarkers(stateValue(c) as String?, b as List<*>)
            else -> {
                val query = a as String
                if (query.isNotBlank()) {
                    putState(c, query)
                    (b as i70).f(query)
                }
            }
        }
    }
}
