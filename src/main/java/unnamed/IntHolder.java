package unnamed;

/** An int state (the real MutableIntState). */
public interface IntHolder extends androidx.compose.runtime.MutableIntState {
}
