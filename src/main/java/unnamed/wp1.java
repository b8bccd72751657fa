package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot mutation policies; b is structural equality. */
public final class wp1 {
    public static final SnapshotMutationPolicy b = SnapshotStateKt.structuralEqualityPolicy();
}
