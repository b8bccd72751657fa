package unnamed;

/** A traversable node carrying a resource. */
public class NodeData implements TraversalNode {
    public ResourceHolder resource;
}
