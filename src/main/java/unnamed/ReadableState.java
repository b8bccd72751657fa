package unnamed;

/** A readable state (the real State) under its short name; MutableStateValue is one. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
