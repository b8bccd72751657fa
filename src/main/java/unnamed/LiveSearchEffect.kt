package unnamed

import kotlinx.coroutines.delay

/** Effect (kind 6): searches as the query is typed, a moment after the last key, while live search is on. */
class LiveSearchEffect(
    private val controller: Any?,
    private val searching: Any?,
    private val searchQuery: Any?,
    private val searchState: Any?,
    completion: Any?,
    private val kind: Byte
) : m70 {
    override fun j(first: Any?, second: Any?): Any? = effectBody(first, second) {
        if (stateValue(searching) != true) return@effectBody
        val query = (stateValue(searchQuery) as String).trim()
        if (query.isEmpty()) {
            putState(searchState, SearchUiState())
            return@effectBody
        }
        delay(TYPING_DELAY_MS)
        putState(searchState, SearchUiState(query, true, null, emptyList()))
        putState(searchState, (controller as MainController).search(query).toUiState(query))
    }

    companion object {
        const val TYPING_DELAY_MS = 600L
    }
}
