package unnamed;

/** A MeasurePolicy under one of its names; the object is always a LayoutPolicy. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
