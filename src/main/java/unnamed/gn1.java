package unnamed;

/** An int state (the real MutableIntState); the implementation is l21. */
public interface gn1 extends IntState {
}
