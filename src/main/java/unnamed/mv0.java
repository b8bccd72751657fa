package unnamed;

/** A mutable state (the real MutableState); the one implementation is SnapshotStateWrapper. */
public interface mv0 extends MutableState, ro1 {
}
