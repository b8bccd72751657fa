package unnamed

/**
 * Receives a place search of the route planner (kind 1) on the main thread: the places become the
 * suggestions, a failure becomes the search message.
 */
class SearchCallback(@JvmField val viewModel: RoutePlannerViewModel, @JvmField val kind: Byte) : ValueMapper {
    override fun apply(value: Any?): Any? {
        val vm = viewModel
        vm.isSearching.updateState(null, false)
        when (value) {
            is SearchSuccess -> {
                vm.suggestions.updateState(null, value.places.map { PlacePoint(it.name, it.point) })
                vm.searchResult.updateState(null, null)
            }
            is SearchFailure -> {
                vm.suggestions.updateState(null, emptyList<Any?>())
                vm.searchResult.updateState(null, value.message)
            }
        }
        return Unit
    }
}
