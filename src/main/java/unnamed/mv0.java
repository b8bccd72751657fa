package unnamed;

/** A mutable state (the real MutableState); the one implementation is q21. */
public interface mv0 extends MutableState, ro1 {
}
