package unnamed;

/** Flips a boolean state and reports the new value to a callback. */
public final class ToggleAction implements ClickCallback {
    public final ValueMapper onToggle;
    public final ObservableState state;
    public final byte kind;

    public ToggleAction(ValueMapper onToggle, ObservableState state, byte kind) {
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        boolean next = !Boolean.TRUE.equals(state.getValue());
        state.setValue(next);
        onToggle.apply(next);
        return kotlin.Unit.INSTANCE;
    }
}
