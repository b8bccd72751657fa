package unnamed;

/** A readable state (the real State) under its short name; MutableStateValue is one. */
public interface ro1 extends androidx.compose.runtime.State<Object> {
}
