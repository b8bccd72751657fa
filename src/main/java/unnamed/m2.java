package unnamed;

/** A draw transform under its obfuscated name: A(pivot, degrees) rotates; the object is a Transform. */
public interface m2 {
    void A(long pivot, float degrees);
}
