package unnamed;

/** The datum a basemap's tiles are drawn in. */
public enum CoordinateSystem {
    WGS84,
    GCJ02
}
