/*
 * Stateless type whose instances all compare equal and share one fixed hash code.
 */
package unnamed;

public final class NoOpColorMatrix {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every check after the type test compares fixed literals, so no instance state affects
        // the result.
        return obj != null && (obj instanceof NoOpColorMatrix) && DimensionEquality.areEqual(0.0f, 0.0f) && DimensionEquality.areEqual(0.0f, 0.0f) && DimensionEquality.areEqual(0.0f, 0.0f) && DimensionEquality.areEqual(1.0f, 1.0f) && DimensionEquality.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
