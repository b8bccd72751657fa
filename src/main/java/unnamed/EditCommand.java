package unnamed;

/** An edit applied to a text buffer; each command overrides the form it is written in. */
public interface EditCommand {
    default void applyTo(EditingBuffer buffer) {
    }

    default void apply(TextEditBuffer buffer) {
        applyTo(buffer);
    }
}
