package unnamed;

public interface TraversalTarget {
}
