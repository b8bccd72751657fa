package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/** collectAsState and list helpers. */
public final class kr0 {
    /** flow.collectAsState(): the state follows the flow's value while in composition. */
    public static State j(Object flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List F(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
