/*
 * Holds one shared structural-equality policy: a snapshot state write counts as a change only when
 * equals reports a different value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot mutation policies: structural equality. */
public final class MutationPolicies {
    public static final SnapshotMutationPolicy structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
}
