/*
 * Shifts WGS84 points into GCJ02 map coordinates and back, leaving points outside a fixed
 * latitude/longitude box unchanged. toMapCoordinate adds the offset that delta computes at the
 * point. fromMapCoordinate has no closed inverse, so it repeatedly subtracts the offset evaluated
 * at its current guess. delta builds the offset from the two transform polynomials and scales it
 * to degrees. Altitude is carried through untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Coordinate conversions between WGS84 (the app's points) and GCJ02 (the coordinates of Chinese maps and of
 * AMap's search), outside China the identity; and small helpers the files call here.
 */
public final class CoordinateUtil {
    /**
     * These are the semi-major axis and squared eccentricity of the ellipsoid used in delta's
     * radius-of-curvature formulas.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final int MAX_CHAR_SEQUENCE_LENGTH = 5 * 1024;

    private CoordinateUtil() {
    }

    /** The point in the coordinates of a GCJ02 map (AMap, Tencent tiles). */
    public static GeoPoint2 toMapCoordinate(GeoPoint2 p) {
        if (outOfChina(p.latitude, p.longitude)) {
            return p;
        }
        double[] d = delta(p.latitude, p.longitude);
        return new GeoPoint2(p.latitude + d[0], p.longitude + d[1], p.altitude);
    }

    /** A GCJ02 point (AMap's search results) in WGS84, by iterating the forward conversion. */
    public static GeoPoint2 fromMapCoordinate(GeoPoint2 p) {
        // The box is tested on the GCJ02 input, not on the result.
        if (outOfChina(p.latitude, p.longitude)) {
            return p;
        }
        double lat = p.latitude;
        double lon = p.longitude;
        // Each pass evaluates delta at the current guess and subtracts it from the original input,
        // moving the guess toward the point whose forward shift lands on p. The first pass uses
        // the offset at p itself. Five passes run, with no convergence test.
        for (int i = 0; i < 5; i++) {
            double[] d = delta(lat, lon);
            lat = p.latitude - d[0];
            lon = p.longitude - d[1];
        }
        return new GeoPoint2(lat, lon, p.altitude);
    }

    public static LazyValue lazyOf(LazyMode mode, Function0 initializer) {
        return LazyValue.of(mode, initializer);
    }

    /** Text for a notification, cut to the length NotificationCompat keeps. */
    public static CharSequence toCharSequence(CharSequence text) {
        // A null text passes through. A 6000-character text becomes its first 5120 characters, and
        // one of exactly 5120 is returned unchanged.
        if (text != null && text.length() > MAX_CHAR_SEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHAR_SEQUENCE_LENGTH);
        }
        return text;
    }

    private static boolean outOfChina(double lat, double lon) {
        // The comparisons are strict, so a point exactly on an edge counts as inside and is
        // shifted.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double[] delta(double lat, double lon) {
        // The polynomials take offsets from longitude 105 and latitude 35. For example, (lon
        // 121.47, lat 31.23) gives x = 16.47 and y = -3.77.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Divides by the meridian radius of curvature for latitude and by the parallel radius for
        // longitude, with a π/180 factor, turning the offsets into degrees.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[] { dLat, dLon };
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
