package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The editor's host: its layout owner publishes the editor's current coordinates. */
public final class ComposeHost {
    public final LayoutOwner layoutOwner = new LayoutOwner();

    public static final class LayoutOwner {
        /** The PlacedNode of the editor, or null before its first layout. */
        public final MutableState<Object> coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
