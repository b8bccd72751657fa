package unnamed;

/** A labelled point drawn as a map marker (RouteMapView's name for the map's data items). */
public class MarkerItem {
    public final String id;
    public final String label;
    public final GeoPoint2 position;

    public MarkerItem(String id, String label, GeoPoint2 position) {
        this.id = id;
        this.label = label;
        this.position = position;
    }
}
