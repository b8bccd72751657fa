/*
 * Immutable value holding four packed color longs, compared and hashed by value.
 */
package unnamed;

public final class FourColorSet {
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final long colorFour;

    public FourColorSet(long colorOne, long colorTwo, long colorThree, long colorFour) {
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColorSet)) {
            return false;
        }
        FourColorSet fourColorSet = (FourColorSet) obj;
        // Colors are compared in order through ValueEquality, stopping at the first mismatch.
        return ValueEquality.areEqual(this.colorOne, fourColorSet.colorOne) && ValueEquality.areEqual(this.colorTwo, fourColorSet.colorTwo) && ValueEquality.areEqual(this.colorThree, fourColorSet.colorThree) && ValueEquality.areEqual(this.colorFour, fourColorSet.colorFour);
    }

    @Override
    public final int hashCode() {
        // Seeds with colorOne's hash times 31, folds in colorTwo and colorThree via hashStep, then
        // adds colorFour's hash; any change to equals must be mirrored here so equal sets keep
        // equal hashes.
        return HashUtils.hash(this.colorFour) + DrawHelper.hashStep(DrawHelper.hashStep(HashUtils.hash(this.colorOne) * 31, this.colorTwo, 31), this.colorThree, 31);
    }
}
