package unnamed;

/** A readable state (the real State). */
public interface ReadState extends ValueState {
}
