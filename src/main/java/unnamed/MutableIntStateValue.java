package unnamed;

/** An int state (the real MutableIntState); the implementation is IntStateWrapper. */
public interface MutableIntStateValue extends IntState {
}
