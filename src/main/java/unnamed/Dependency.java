package unnamed;

/** A type-parameter descriptor of a ValueSource. */
public interface Dependency {
}
