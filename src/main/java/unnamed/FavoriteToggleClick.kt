package unnamed

import android.content.Context

/** Kind 1: the favourite button of the sheet; a favourite within 25 m of the position is removed, else one is added there. */
class FavoriteToggleClick(
    private val controller: MainController,
    private val context: Context,
    private val favorites: Any?,
    private val location: GeoPoint2,
    private val kind: Byte
) : x60 {
    override fun run(): Any? {
        val near = (stateValue(favorites) as List<*>).filterIsInstance<FavoritePlace>()
            .firstOrNull { it.location.distanceTo(location) < 25.0 }
        if (near != null) controller.removeFavorite(near) else controller.addFavorite("", location)
        return Unit
    }
}
