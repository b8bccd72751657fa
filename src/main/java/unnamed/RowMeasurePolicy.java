package unnamed;

/** A MeasurePolicy under one of its names; the object is always a LayoutPolicy. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
