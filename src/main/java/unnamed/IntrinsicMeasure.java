package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** IntrinsicSize's values. */
public final class IntrinsicMeasure {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
