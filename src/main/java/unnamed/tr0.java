package unnamed;

/** A MeasurePolicy under one of its names; the object is always a LayoutPolicy. */
public interface tr0 extends androidx.compose.ui.layout.MeasurePolicy {
}
