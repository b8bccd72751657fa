package unnamed;

/** A measured element (the pointer-input scope of a dial); the object is a MeasuredElementImpl. */
public interface MeasuredElement {
}
