package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GlobalsHolder {
    /** The main-thread UI dispatcher context, as a TaskContext. */
    public static final Lazy<TaskContext> contextLazy = LazyKt.lazy(() -> new TaskContext(AndroidUiDispatcher.Companion.getMain()));

    private GlobalsHolder() {
    }
}
