package unnamed;

/** The focus invalidation pass of DispatchTask kind 1: the nodes seen and the nodes waiting. */
public final class FocusInvalidation {
    public final NodeOwner owner;
    public final NodeSet visited = new NodeSet();
    public final NodeSet pending = new NodeSet();
    public boolean dirty;

    public FocusInvalidation(NodeOwner owner) {
        this.owner = owner;
    }
}
