package unnamed;

/** Route endpoint markers: start, numbered waypoint, end. */
public enum MarkerKind {
    START,
    WAYPOINT,
    END
}
