package unnamed

/** Kind 2: submits the search bar's query. */
class SubmitQueryClick(private val onSearchRequest: Any?, private val searchQuery: Any?, private val kind: Byte) : x60 {
    override fun run(): Any? = (onSearchRequest as i70).f(stateValue(searchQuery))
}
