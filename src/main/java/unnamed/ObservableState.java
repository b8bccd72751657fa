package unnamed;

/** A mutable state (the real MutableState). */
public interface ObservableState extends ReadState, androidx.compose.runtime.MutableState<Object> {
}
