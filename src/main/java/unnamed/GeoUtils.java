package unnamed;

/** Great-circle distance between two points, in metres. */
public final class GeoUtils {
    public static double distanceMeters(GeoPoint2 from, GeoPoint2 to) {
        return from.distanceTo(to);
    }
}
