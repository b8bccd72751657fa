package unnamed;

/**
 * Instances are passed as the semantics properties of AppendedSemanticsElement.
 */
public interface ValueMapper extends u70 {
    Object apply(Object value);
}
