package unnamed;

/** A draw transform: A(pivot, degrees) rotates; the object is a Transform. */
public interface Rotator {
    void A(long pivot, float degrees);
}
