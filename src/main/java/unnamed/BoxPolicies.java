package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy (the real cached one for the alignment). */
public final class BoxPolicies {
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
