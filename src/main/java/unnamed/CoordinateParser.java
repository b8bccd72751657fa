package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Coordinates typed as a search: latitude then longitude, separated by a comma (also the fullwidth
 * comma and the ideographic comma), a semicolon or spaces, e.g. "31.2304, 121.4737".
 */
public final class CoordinateParser {
    private CoordinateParser() {
    }

    private static final Pattern PATTERN = Pattern.compile(
            "^\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*(?:[,;\\uFF0C\\u3001\\uFF1B]\\s*|\\s+)([-+]?\\d+(?:\\.\\d+)?)\\s*$");

    /** The point, or null when the text is not a valid latitude/longitude pair. */
    public static GeoPoint2 parse(String text) {
        Matcher m = PATTERN.matcher(text);
        if (!m.matches()) {
            return null;
        }
        double lat = Double.parseDouble(m.group(1));
        double lon = Double.parseDouble(m.group(2));
        GeoPoint2 point = new GeoPoint2(lat, lon, 4);
        return point.isValid() ? point : null;
    }
}
