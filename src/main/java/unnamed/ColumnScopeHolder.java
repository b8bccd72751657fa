package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope a column's content runs in. */
public final class ColumnScopeHolder {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
