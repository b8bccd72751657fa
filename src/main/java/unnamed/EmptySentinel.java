package unnamed;

/**
 * The marker of a slot not yet written, as the Java composables compare it with rememberedValue(); the one
 * instance is EmptyValue.INSTANCE.
 */
public class EmptySentinel {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
