package unnamed;

/** A mutable state (the real MutableState); the one implementation is SnapshotStateWrapper. */
public interface MutableStateValue extends MutableState, ReadableState {
}
