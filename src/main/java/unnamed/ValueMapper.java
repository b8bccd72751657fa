package unnamed;

/**
 * Instances are passed as the semantics properties of AppendedSemanticsElement.
 */
public interface ValueMapper extends u70, Renderer {
    Object apply(Object value);
}
