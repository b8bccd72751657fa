package unnamed

import android.content.Context

/** The map as UiUtils drives it. */
typealias MapController = MapActions

/** The osmdroid map, used once the AMap map has been given up. */
typealias FallbackMapController = RouteMapView

/**
 * The AMap map. Callbacks by position: tap, long press (app points), favourite marker tap (its
 * item), dismiss (the camera moved), and [onMapLoaded], called once AMap reports the map loaded.
 */
fun PrimaryMapController(
    context: Context,
    onTap: ValueMapper,
    onLongPress: ValueMapper,
    onMarkerTap: ValueMapper,
    onDismiss: ClickCallback,
    onMapLoaded: ClickCallback
): AmapHost = AmapHost(context, onTap, onLongPress, onMarkerTap, onDismiss, MapLoadedListener { onMapLoaded.run() })
