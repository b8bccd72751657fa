package unnamed;

/** A draw transform: A(pivot, degrees) rotates; the object is a Transform. */
public interface m2 {
    void A(long pivot, float degrees);
}
