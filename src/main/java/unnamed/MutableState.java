package unnamed;

/** A mutable state (the real MutableState); updateState(ref, value) is the delegate setter. */
public interface MutableState extends ObservableState, MutableStateFlow {
    default void updateState(Object ref, Object value) {
        setValue(value);
    }
}
