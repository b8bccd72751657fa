/*
 * Float equality through Float.compare rather than ==.
 */
package unnamed;

public final class DimensionEquality {
    private DimensionEquality() {
    }

    public static boolean areEqual(float a, float b) {
        // Unlike ==, NaN equals NaN here and 0.0f differs from -0.0f.
        return Float.compare(a, b) == 0;
    }
}
