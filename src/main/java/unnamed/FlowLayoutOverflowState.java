/*
 * Overflow settings for a flow layout, fixed at the Clip type with zero minimum lines and zero
 * minimum cross-axis size, as toString reports. Every instance equals every other and all share
 * one hash code.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * For each non-null scope, measures the main-axis size against the maximum width of the
     * horizontally oriented constraints, then the cross-axis size for that main size, and packs
     * both into one offset value.
     */
    public final void measureOverflow(FlowMeasureScope first, FlowMeasureScope second, long constraints) {
        long oriented = MarkerBitmaps.orientedConstraints(constraints, AxisOrientation.Horizontal);
        long packed;
        if (first != null) {
            int mainSize = first.mainAxisSize(SizeUtil.getMaxWidth(oriented));
            packed = PackedOffset.pack(mainSize, first.crossAxisSize(mainSize));
            new PackedOffset(packed);
        }

        if (second != null) {
            int mainSize = second.mainAxisSize(SizeUtil.getMaxWidth(oriented));
            packed = PackedOffset.pack(mainSize, second.crossAxisSize(mainSize));
            new PackedOffset(packed);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        OverflowType type = OverflowType.Clip;
        // Combines the type with two zero fields by factors of 31; constant because the type is
        // always Clip.
        return type.hashCode() * 31 * 31 + 0 * 31 + 0;
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
