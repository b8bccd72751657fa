/*
 * Plain mutable record pairing a value with its validator, callback, failure state and three
 * status flags, all set directly.
 */
package unnamed;

public final class PendingRequest2 {
    public Object value;
    public SuspendFunction2 validator;
    public CompositionAdapter callback;
    public boolean isDirty;
    public boolean isFocused;
    public FailureState error;
    public boolean isValid;
}
