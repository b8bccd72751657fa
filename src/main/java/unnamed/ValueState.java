package unnamed;

/** A readable state (the real State); every state the app holds is one. */
public interface ValueState extends androidx.compose.runtime.State<Object> {
}
