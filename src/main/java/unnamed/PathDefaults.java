package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The vector path defaults: the fill type (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
}
