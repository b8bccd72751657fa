package unnamed;

/** The main axis of a flow layout. */
public enum AxisOrientation {
    Horizontal,
    Vertical
}
